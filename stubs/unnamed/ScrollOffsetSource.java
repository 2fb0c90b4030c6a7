// Stand-in for the scroll position source of the scroll semantics node (offset on its axis).
package unnamed;

public final class ScrollOffsetSource {
    public final ScrollContent state;
    public final LayoutAxis orientation;

    public ScrollOffsetSource(ScrollContent state, LayoutAxis orientation) {
        this.state = state;
        this.orientation = orientation;
    }

    public IntPair offset() {
        int v = state.getValue();
        return orientation == LayoutAxis.Vertical ? new IntPair(0, v) : new IntPair(v, 0);
    }
}
