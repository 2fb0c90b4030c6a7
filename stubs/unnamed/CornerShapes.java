// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and
// CircleShape.
package unnamed;

public final class CornerShapes {
    public static final RoundedShape CIRCLE = circle();

    private CornerShapes() {
    }

    private static RoundedShape circle() {
        FloatFunction half = DpCorner.percent(50);
        return new RoundedShape(half, half, half, half);
    }

    public static RoundedShape rounded(float dp) {
        DpCorner c = new DpCorner(dp);
        return new RoundedShape(c, c, c, c);
    }
}
