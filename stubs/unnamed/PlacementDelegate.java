package unnamed;

/** MeasurePassDelegate: placement bookkeeping of a layout node (place order, alignment usage). */
public final class PlacementDelegate {
    public final PlacementState placementState;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousOrder = Integer.MAX_VALUE;
    public UsageState usage = UsageState.NotUsed;
    public final AlignmentState alignment = new AlignmentState();

    public PlacementDelegate(PlacementState placementState) {
        this.placementState = placementState;
    }

    public oU outerCoordinator() {
        return placementState.layoutNode.nodes.outer;
    }

    public void markNotPlaced(boolean includeChildren) {
        qI node = placementState.layoutNode;
        if (includeChildren) {
            node.markNotPlaced();
        } else {
            node.isPlaced = false;
        }
    }
}
