// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: border(width, brush, shape):
// strokes the shape's outline over the content.
package androidx.compose.foundation;

import unnamed.*;

public final class BorderModifierNodeElement extends unnamed.Modifier.Element<BorderModifierNodeElement.Node> {
    public final float width;
    public final PaintBrush brush;
    public final ShapeSpec shape;

    public BorderModifierNodeElement(float width, PaintBrush brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.width = width;
        node.brush = brush;
        node.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderModifierNodeElement && ((BorderModifierNodeElement) o).width == width
                && java.util.Objects.equals(((BorderModifierNodeElement) o).brush, brush) && java.util.Objects.equals(((BorderModifierNodeElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, brush, shape);
    }

    public static final class Node extends LayoutModifierNode implements DrawNode {
        public float width;
        public PaintBrush brush;
        public ShapeSpec shape;

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            // The stroke gets dpToPx(width) as is, with no clamp to half the smaller side of the
            // size, which Compose's border applies.
            Canvases.strokeShape(scope, shape, scope.dpToPx(width), Color.UNSPECIFIED, brush);
        }
    }
}
