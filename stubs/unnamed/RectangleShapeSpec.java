package unnamed;

/** RectangleShape. */
public final class RectangleShapeSpec implements ShapeSpec {
    public static final RectangleShapeSpec INSTANCE = new RectangleShapeSpec();

    private RectangleShapeSpec() {}

    @Override
    public SemanticsUtils createOutline(long size, LayoutDirections layoutDirection, Density density) {
        return new SessionKey(new SemanticsRange(0f, 0f, Size.width(size), Size.height(size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
