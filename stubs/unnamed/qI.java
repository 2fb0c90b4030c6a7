package unnamed;

/** androidx.compose.ui.node.LayoutNode: the class of every layout node (see TreeNode for its members). */
public final class qI extends UiNode implements CompositeLayoutNode {
    public qI() {}

    @Override
    public int getSemanticsId() {
        return semanticsId;
    }

    @Override
    public NodeChain getNodes() {
        return nodes;
    }

    @Override
    public RZ measure(long constraints) {
        return nodes.outer.measure(constraints);
    }

    @Override
    public Object getParentData() {
        return computeParentData();
    }
}
