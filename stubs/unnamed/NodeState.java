package unnamed;

/** LayoutNode.LayoutState. */
public enum NodeState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
