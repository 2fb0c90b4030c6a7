// Stand-in for androidx.compose.foundation.FocusGroupElement: focusGroup(), a traversal group for
// focus (a marker node; focus moves through its children in order).
package androidx.compose.foundation;

import unnamed.*;

public final class FocusGroupElement extends unnamed.Modifier.Element<FocusGroupElement.Node> {
    public static final FocusGroupElement a = new FocusGroupElement();

    @Override
    public Node create() {
        return new Node();
    }

    @Override
    public void update(Node node) {
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusGroupElement;
    }

    @Override
    public int hashCode() {
        return 7;
    }

    public static final class Node extends LayoutModifierNode implements DispatchHandler {
        @Override
        public void dispatch(SemanticsScope scope) {
            // Only this semantics flag is set; the library's focusGroup also adds a focus target
            // that groups its children for focus moves, which this stub leaves out.
            scope.set(SemanticsProperties.IS_TRAVERSAL_GROUP, Boolean.TRUE);
        }
    }
}
