// Stand-in for androidx.compose.foundation.BackgroundElement: background(color or brush, shape):
// fills the shape's outline behind the content.
package androidx.compose.foundation;

import unnamed.*;

public final class BackgroundElement extends unnamed.Modifier.Element<BackgroundElement.Node> {
    public final long color;
    public final PaintBrush brush;
    public final ShapeSpec shape;

    public BackgroundElement(long color, PaintBrush brush, ShapeSpec shape, int kind) {
        this.color = color;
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
        node.color = color;
        node.brush = brush;
        node.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color
                && java.util.Objects.equals(((BackgroundElement) o).brush, brush) && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, brush, shape);
    }

    public static final class Node extends LayoutModifierNode implements DrawNode {
        public long color;
        public PaintBrush brush;
        public ShapeSpec shape;

        @Override
        public void draw(DrawScope scope) {
            // Alpha is fixed at 1 here, where Compose's background(brush, shape, alpha) draws the
            // brush at the given alpha.
            Canvases.fillShape(scope, shape, color, brush, 1f);
            scope.drawContent();
        }
    }
}
