// Stand-in for androidx.compose.foundation.FocusableNode: reacts to focus changes of its node
// (calls the focus-change dispatcher, emits focus interactions into the interaction source, pins
// the focused item and reports its bounds).
package unnamed;

public final class ViewController extends LayoutModifierNode {
    public boolean visible = true;
    public CaseDispatcher dispatcher;
    public Owner owner;
    public TrackingRecord record;
    public Subscription subscription;
    public TargetNode fragment;
    public Navigator navigator;

    public kotlinx.coroutines.CoroutineScope getScope() {
        return getCoroutineScope();
    }

    public Navigator getNavigator() {
        return navigator;
    }

    /** Emits interaction (Focus/Unfocus) into the interaction source. */
    public void bind(Owner source, Object interaction) {
        if (source != null) {
            source.tryEmit(interaction);
        }
    }
}
