package unnamed;

/** The circle (radius in px) a bounded ripple is clipped to, centered in the node. */
public final class CenteredShape implements ShapeSpec {
    public final float radius;

    public CenteredShape(float radius) {
        this.radius = radius;
    }

    @Override
    public SemanticsUtils createOutline(long size, LayoutDirections layoutDirection, Density density) {
        float cx = Size.width(size) / 2, cy = Size.height(size) / 2;
        long r = ColorOps.packFloats(radius, radius);
        return new RoundedRect(new RoundRectData(cx - radius, cy - radius, cx + radius, cy + radius, r, r, r, r));
    }
}
