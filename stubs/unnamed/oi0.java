package unnamed;

/** drawscope.Stroke under its R8 name (see StrokeStyle). */
public final class oi0 extends StrokeStyle {
    public oi0(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
