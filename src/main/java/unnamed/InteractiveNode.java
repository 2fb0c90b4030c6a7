/*
 * Layout node that answers DispatchHandler queries from its own flags and forwards dispatch to its
 * callback.
 */
package unnamed;

public final class InteractiveNode extends LayoutModifierNode implements DispatchHandler {
    public boolean enabled;

    public final boolean reverseScrolling;
    public BooleanCallback callback;

    @Override // unnamed.DispatchHandler
    public final boolean isCancellable() {
        // Returns the reverseScrolling flag exactly as stored at construction.
        return this.reverseScrolling;
    }

    @Override // unnamed.DispatchHandler
    public final boolean isDetached() {
        // Returns enabled, which is mutable, so the answer follows any later write to it.
        return this.enabled;
    }

    @Override // unnamed.DispatchHandler
    public final void dispatch(SemanticsScope state) {
        this.callback.invoke(state);
    }

    public InteractiveNode(boolean enabled, boolean reverseScrolling, BooleanCallback onPress) {
        this.enabled = enabled;
        this.reverseScrolling = reverseScrolling;
        this.callback = onPress;
    }
}
