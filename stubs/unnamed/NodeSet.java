package unnamed;

/** The depth-sorted set of layout nodes waiting for a relayout pass. */
public final class NodeSet extends NodeTreeSet<Object> {
    public NodeSet() {
        super(DepthOrdering.comparator);
    }
}
