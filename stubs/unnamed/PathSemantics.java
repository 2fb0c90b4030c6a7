package unnamed;

/** Outline.Generic: an arbitrary path (shape). */
public final class PathSemantics extends OY {
    public final PathShape shape;

    public PathSemantics(PathShape shape) {
        this.shape = shape;
    }

    @Override
    public Bounds2 bounds() {
        return shape.getBounds();
    }
}
