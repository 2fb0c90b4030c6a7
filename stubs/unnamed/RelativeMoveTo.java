package unnamed;

/** PathNode.RelativeMoveTo. */
public final class RelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void applyTo(VectorPathState s) {
        s.moveTo(s.x + dx, s.y + dy);
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so 0f equals -0f; data-class equals uses Float.compare.
        return o instanceof RelativeMoveTo && ((RelativeMoveTo) o).dx == dx && ((RelativeMoveTo) o).dy == dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dx) * 31 + Float.hashCode(dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + dx + ", dy=" + dy + ')';
    }
}
