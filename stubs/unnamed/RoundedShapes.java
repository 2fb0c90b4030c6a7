// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (caller name RoundedShapes):
// rounded(dp) and the pill (50%) shape.
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }

    public static RoundedShape pill() {
        return CornerShapes.CIRCLE;
    }
}
