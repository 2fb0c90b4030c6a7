// Stand-in for the material ripple indication factory (bounded, radius, color); the stand-in
// records interactions, it draws no ripple.
package unnamed;

public final class StrokeSpec implements IndicationNodeSpec {
    public static final StrokeSpec DEFAULT = new StrokeSpec(true, Float.NaN, Color.UNSPECIFIED);
    public final boolean bounded;
    public final float radius;
    public final long color;

    public StrokeSpec(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Renderer2 newRenderer(Owner owner) {
        // The node gets only bounded; radius and color are dropped, whereas the material ripple
        // node is built with all three and draws with them.
        return new PaintNode(null, bounded, null, null);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StrokeSpec && ((StrokeSpec) o).bounded == bounded && Float.compare(((StrokeSpec) o).radius, radius) == 0
                && ((StrokeSpec) o).color == color;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(bounded, radius, color);
    }
}
