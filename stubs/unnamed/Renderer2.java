package unnamed;

/** androidx.compose.ui.node.DelegatableNode: every Modifier.Node (LayoutModifierNode implements it). */
public interface Renderer2 {
    /** requireLayoutCoordinates. */
    static TargetNode requireCoordinates(Renderer2 node) {
        LayoutModifierNode n = (LayoutModifierNode) node;
        if (!n.node.isAttached || n.node.coordinator == null) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return n.node.coordinator;
    }
}
