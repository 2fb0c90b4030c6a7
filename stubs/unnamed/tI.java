package unnamed;

/** requireOwner (R8): the owner view of an attached layout node. */
public final class tI {
    private tI() {}

    public static m3 a(TreeNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
