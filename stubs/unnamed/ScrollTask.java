// Stand-in for the suspend semantic scrollBy of the scroll node: scrolls by (x, y).
package unnamed;

public final class ScrollTask implements uz {
    public final ScrollableNode node;
    public final float x;
    public final float y;

    public ScrollTask(ScrollableNode node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        node.scrollState.dispatchRawDelta(node.orientation == LayoutAxis.Vertical ? y : x);
        return kotlin.Unit.INSTANCE;
    }
}
