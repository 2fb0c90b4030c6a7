package unnamed;

/** A leaf entry of a ContainerNode's tree dump (an id and its label). */
public final class LeafNode {
    public final int id;

    public LeafNode(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return TreeNode.describe(id);
    }
}
