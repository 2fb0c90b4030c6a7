package unnamed;

/**
 * androidx.compose.ui.node.DrawModifierNode: draws around its content; call drawScope.drawContent() to draw what
 * is inside. invalidate() asks for a redraw.
 */
public interface DrawNode {
    void draw(DrawScope drawScope);

    default void invalidate() {
        if (this instanceof LayoutModifierNode) {
            NodeUtils.invalidateDraw((LayoutModifierNode) this);
        }
    }

    default void onMeasureResultChanged() {}
}
