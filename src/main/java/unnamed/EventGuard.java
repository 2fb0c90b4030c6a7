/*
 * Filters touch events before the player window handles them. admit lets through anything not
 * marked as obscured and refuses the rest, calling onObscured once per refused gesture.
 */
package unnamed;

import android.view.MotionEvent;

/** Decides which touches reach the player window: a touch made while another window covers it is refused (and reported). */
public final class EventGuard {
    /** Reports a refused touch (the 操作被悬浮窗口遮挡 toast). */
    public final kotlin.jvm.functions.Function0 onObscured;

    public EventGuard(kotlin.jvm.functions.Function0 onObscured) {
        this.onObscured = onObscured;
    }

    /** True when the event may be delivered; an obscured touch is refused and reported on its ACTION_DOWN. */
    public boolean admit(MotionEvent event) {
        // Either flag counts, so a touch on a window that is fully or partially covered by another
        // is treated the same way.
        boolean obscured = (event.getFlags() & (MotionEvent.FLAG_WINDOW_IS_OBSCURED
                | MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED)) != 0;
        if (!obscured) {
            return true;
        }
        // Only the ACTION_DOWN calls onObscured, so a refused gesture with many MOVE events
        // reports once, while all its later events are still refused.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onObscured.invoke();
        }
        return false;
    }
}
