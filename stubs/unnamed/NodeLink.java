package unnamed;

/** androidx.compose.ui.node.DelegatableNode: the modifier node behind a node reference. */
public interface NodeLink {
    LayoutModifierNode getNode();
}
