// Stand-in for androidx.compose.ui.node.LayoutNode.ZComparator as the semantics sort's tie-breaker: the layout
// nodes of two modifier nodes by zIndex, then by placement order.
package unnamed;

import java.util.Comparator;

public final class LayoutEntry {
    public static final Comparator<Object> COMPARATOR = (a, b) -> {
        qI x = NodeUtils.requireLayoutNode((LayoutModifierNode) a);
        qI y = NodeUtils.requireLayoutNode((LayoutModifierNode) b);
        return x.zIndex == y.zIndex ? Integer.compare(x.placeOrder, y.placeOrder) : Float.compare(x.zIndex, y.zIndex);
    };

    private LayoutEntry() {
    }
}
