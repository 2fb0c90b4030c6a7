// Stand-in for the R8 holder of androidx.compose.ui.geometry.Size helpers: c = Size.minDimension.
package unnamed;

public final class tf0 {
    private tf0() {
    }

    public static float c(long size) {
        return Size.minDimension(size);
    }
}
