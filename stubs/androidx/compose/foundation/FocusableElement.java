// Stand-in for androidx.compose.foundation.FocusableElement: focusable(interactionSource): a focus
// target that reports focus in semantics and emits focus interactions.
package androidx.compose.foundation;

import unnamed.*;

public final class FocusableElement extends unnamed.Modifier.Element<FocusableElement.Node> {
    public final InteractionTracker interactionSource;

    public FocusableElement(InteractionTracker interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.interactionSource = interactionSource;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FocusableElement && ((FocusableElement) o).interactionSource == interactionSource;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(interactionSource);
    }

    public static final class Node extends LayoutModifierNode implements DispatchHandler {
        public InteractionTracker interactionSource;
        public TrackingRecord focus;
        public boolean focused;

        /** Called with the new focus state; emits Focus/Unfocus into the interaction source. */
        public void onFocusChanged(boolean isFocused) {
            // Focus changes arrive only through calls to this method, since the node is no focus
            // target in this stub; the library's focusable node receives them from the focus
            // system itself.
            if (isFocused == focused) {
                return;
            }
            focused = isFocused;
            if (interactionSource != null) {
                if (isFocused) {
                    focus = new TrackingRecord();
                    interactionSource.tryEmit(focus);
                } else if (focus != null) {
                    interactionSource.tryEmit(new TrackingWrapper(focus));
                    focus = null;
                }
            }
        }

        @Override
        public void dispatch(SemanticsScope scope) {
            // Only FOCUSED is published here; the library's focusable also publishes a
            // RequestFocus action that accessibility services can invoke.
            scope.set(SemanticsProperties.FOCUSED, focused);
        }
    }
}
