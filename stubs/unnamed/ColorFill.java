package unnamed;

/**
 * The default fill: as a DrawStyle it is Fill, as a shape (background's default) it is the rectangle.
 */
public final class ColorFill implements ShapeSpec {
    public static final ColorFill INSTANCE = new ColorFill();

    private ColorFill() {}

    @Override
    public SemanticsUtils createOutline(long size, LayoutDirections layoutDirection, Density density) {
        return RectangleShapeSpec.INSTANCE.createOutline(size, layoutDirection, density);
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
