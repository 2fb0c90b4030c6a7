package unnamed;

/** The measure scope a layout node measures its content in: the node and its layout direction. */
public class LayoutScope {
    public final TreeNode node;

    public LayoutScope(TreeNode node) {
        this.node = node;
    }

    public LayoutDirections getLayoutDirection() {
        return node.layoutDirection;
    }
}
