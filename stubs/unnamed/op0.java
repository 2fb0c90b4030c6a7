// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero = 0).
package unnamed;

public final class op0 {
    public static final int a = 0;

    private op0() {
    }
}
