package unnamed;

/** SemanticsNodeWithAdjustedBounds: a semantics node (node) with its bounds clipped to its ancestors. */
public final class NodeHolder {
    public Object node;
    public Bounds2 adjustedBounds;

    public NodeHolder() {}

    public NodeHolder(ListItem node, Bounds2 adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
