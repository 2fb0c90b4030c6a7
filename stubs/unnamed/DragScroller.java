// Touch scrolling of scroll containers (verticalScroll/horizontalScroll, lazy lists): a drag along the axis past the
// touch slop scrolls by the finger's movement (content follows the finger) and consumes the changes, so a
// clickable under the finger cancels its press (it sees the consumed move in the final pass). Used by the
// scroll nodes' Modifier.PointerTarget.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragScroller {
    /** Touch slop in px (8 dp at density 1; scaled by the caller's density when known). */
    public float touchSlop = 18f;
    private boolean tracking;
    private boolean dragging;
    private float pending;

    /**
     * Handles one pointer event on the main pass (children first, so a scroll is decided after its children saw the
     * event). scrollBy gets the scroll delta (positive = towards the end) and returns the amount consumed.
     */
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, boolean vertical, kotlin.jvm.functions.Function1 scrollBy) {
        if (pass != PointerEventPass.Main || event.changes.isEmpty()) {
            return;
        }
        // Only the first change is followed, and a release ends the scroll with no fling, unlike
        // Compose's scrollable, which tracks the down pointer by id, moves to another pressed
        // pointer when that one lifts, and flings with the release velocity.
        PointerInputChange change = event.changes.get(0);
        if (change.pressed && !change.previousPressed) {
            tracking = true;
            dragging = false;
            pending = 0f;
            return;
        }
        if (!tracking) {
            return;
        }
        if (!change.pressed) {
            tracking = false;
            if (dragging) {
                change.consume();
            }
            dragging = false;
            return;
        }
        long p = change.positionPacked;
        long q = change.previousPositionPacked;
        float d = vertical
                ? Float.intBitsToFloat((int) p) - Float.intBitsToFloat((int) q)
                : Float.intBitsToFloat((int) (p >> 32)) - Float.intBitsToFloat((int) (q >> 32));
        if (!dragging) {
            if (change.isConsumed()) {
                return;
            }
            pending += d;
            if (Math.abs(pending) < touchSlop) {
                return;
            }
            dragging = true;
            d = pending - Math.signum(pending) * touchSlop;
        }
        change.consume();
        if (d != 0f) {
            scrollBy.invoke(-d);
        }
    }

    public void cancel() {
        tracking = false;
        dragging = false;
    }
}
