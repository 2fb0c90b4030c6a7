package unnamed;

/** LayoutNodeLayoutDelegate: a layout node's layout state, its place delegate and placement order counter. */
public final class PlacementState {
    public final qI layoutNode;
    public NodeState state = NodeState.Idle;
    public final PlacementDelegate placeDelegate;
    public int nextPlaceOrder;

    public PlacementState(qI layoutNode) {
        this.layoutNode = layoutNode;
        this.placeDelegate = new PlacementDelegate(this);
    }
}
