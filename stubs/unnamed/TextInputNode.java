package unnamed;

/** A modifier node that starts platform text input sessions (node, its owner and its layout node). */
public interface TextInputNode extends NodeLink {
    default NodeOwner requireOwner() {
        return OwnerLookup.requireOwner(NodeUtils.requireLayoutNode(getNode()));
    }

    default TreeNode getNodeCoordinator() {
        return NodeUtils.requireLayoutNode(getNode());
    }
}
