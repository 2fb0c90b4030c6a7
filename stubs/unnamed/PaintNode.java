// Stand-in for the material RippleNode: the indication node of a clickable. It keeps the press
// state it is told about; drawing passes the content through (no ripple is painted).
package unnamed;

public final class PaintNode extends LayoutModifierNode implements DrawNode {
    public final Object spec;
    public final boolean bounded;
    public final CenteredShape shape;
    public final TimeMarker marker;
    public boolean pressed;

    public PaintNode(Object spec, boolean bounded, CenteredShape shape, TimeMarker marker) {
        this.spec = spec;
        this.bounded = bounded;
        this.shape = shape;
        this.marker = marker;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
    }
}
