// Stand-in for the content transition node's spec listeners (kind 0 size, kind 1 offset): the
// spring the size change uses.
package unnamed;

public final class NodeSpecLambda extends ArrangementBase implements qz {
    public final ContentTransitionNode node;
    public final int kind;

    public NodeSpecLambda(ContentTransitionNode node, int kind) {
        super(1);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object c(Object segment) {
        return AnimationSpecs.spring(1f, 400f, null, 4);
    }
}
