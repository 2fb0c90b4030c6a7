// Stand-in for the scroll value providers of scroll semantics: kind 1 value, kind 2 max value
// (ScrollAxisRange), kind 0 the scroll-by function (dx, dy) -> consumed.
package unnamed;

public final class ScrollBound extends ArrangementBase implements pz, uz {
    public final ScrollableNode node;
    public final int kind;

    public ScrollBound(ScrollableNode node, int kind) {
        super(kind == 0 ? 2 : 0);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ScrollContent s = node.scrollState;
        return (float) (kind == 2 ? s.maxValue : s.getValue());
    }

    @Override
    public Object g(Object dx, Object dy) {
        float delta = ((Number) (node.orientation == LayoutAxis.Vertical ? dy : dx)).floatValue();
        return node.scrollState.dispatchRawDelta(delta);
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object invoke(Object dx, Object dy) {
        return g(dx, dy);
    }
}
