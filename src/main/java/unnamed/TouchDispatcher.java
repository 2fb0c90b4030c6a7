/*
 * Front door for touch events: TouchGuard decides whether each event reaches the content through
 * deliver, whose Boolean result is returned. A withheld event always reports true so it counts as
 * handled, and only a withheld ACTION_DOWN notifies onWithheld, once per blocked gesture.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

/**
 * Delivers touch events to the activity content only while the overlay check allows them; a withheld
 * gesture start is reported to onWithheld and consumed.
 */
public final class TouchDispatcher {
    public final Function1 onWithheld;
    /**
     * One guard per dispatcher, so gesture tracking spans consecutive calls.
     */
    private final TouchGuard guard = new TouchGuard();

    public TouchDispatcher(Function1 onWithheld) {
        this.onWithheld = onWithheld;
    }

    public boolean dispatch(MotionEvent event, boolean allowed, Function1 deliver) {
        if (guard.admit(event, allowed)) {
            return (Boolean) deliver.invoke(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onWithheld.invoke(event);
        }
        return true;
    }
}
