// Stand-in for the scroll lambdas of the scroll semantics node: kind 0 scroll to a position, kind 1
// edge scroll (to the end).
package unnamed;

public final class ScrollHandler extends ArrangementBase implements uz {
    public final ScrollableNode node;
    public final int kind;

    public ScrollHandler(ScrollableNode node, int kind) {
        super(2);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object g(Object x, Object y) {
        ScrollContent s = node.scrollState;
        if (kind == 1) {
            s.scrollTo(s.maxValue);
        } else {
            s.scrollTo(Math.round(((Number) (node.orientation == LayoutAxis.Vertical ? y : x)).floatValue()));
        }
        return Boolean.TRUE;
    }
}
