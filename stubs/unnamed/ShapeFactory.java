// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (caller name ShapeFactory).
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape circle = CornerShapes.CIRCLE;

    private ShapeFactory() {
    }

    public static RoundedShape circle() {
        return CornerShapes.CIRCLE;
    }

    public static RoundedShape rounded(float dp) {
        return CornerShapes.rounded(dp);
    }

    /** RoundedCornerShape(topStart, topEnd, bottom corners); mask bits 4/8 leave bottom corners 0. */
    public static RoundedShape roundedCorners(int mask, float topStart, float topEnd, float bottom) {
        DpCorner b = new DpCorner((mask & 12) != 0 ? 0f : bottom);
        return new RoundedShape(new DpCorner(topStart), new DpCorner(topEnd), b, b);
    }
}
