/*
 * Tracks one gesture at a time in a single flag that each ACTION_DOWN resets.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Keeps gestures whole: a gesture is delivered only if its down event was, and a delivered gesture
 * that loses permission midway gets one ACTION_CANCEL instead of its remaining events.
 */
public final class TouchGuard {
    private boolean delivering;

    /** True when the event should reach the content; may turn the event into a cancel. */
    public boolean admit(MotionEvent event, boolean allowed) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // A down starts a new gesture, so the previous gesture's state is dropped.
            delivering = allowed;
            return allowed;
        }
        if (!delivering) {
            return false;
        }
        // Example: a down and a move are allowed, then a move while disallowed becomes
        // ACTION_CANCEL and is delivered; later moves and the up return false.
        if (!allowed) {
            delivering = false;
            // The event object is changed in place, so the caller delivers the cancel.
            event.setAction(MotionEvent.ACTION_CANCEL);
            return true;
        }
        // Ending events close the gesture, so later events other than a down are refused.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            delivering = false;
        }
        return true;
    }
}
