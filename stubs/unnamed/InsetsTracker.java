// Stand-in for WindowInsetsHolder's attach bookkeeping: how many composables use the holder and the
// view listener removed when the last one leaves.
package unnamed;

public class InsetsTracker {
    public int attachCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
