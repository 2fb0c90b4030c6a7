package unnamed;

/** androidx.compose.ui.node.LayoutNode under a caller's name (see TreeNode; instances are qI). */
public abstract class UiNode extends ComparableItemKey {
    protected UiNode() {}
}
