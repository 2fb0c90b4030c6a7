/*
 * Forwards every display event (added, removed or changed) to DisplayTracker.checkDisplays with
 * the generation captured when the listener was made. The tracker bumps its generation in clear(),
 * so events that arrive after clearing no longer match and are dropped.
 */
package unnamed;

import android.hardware.display.DisplayManager;

/** Re-checks the displays on every display change while its registration is current. */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final DisplayTracker tracker;
    public final long generation;
    public final kotlin.jvm.functions.Function1 callback;

    public DisplayChangeListener(DisplayTracker tracker, long generation, kotlin.jvm.functions.Function1 callback) {
        this.tracker = tracker;
        this.generation = generation;
        this.callback = callback;
    }

    @Override
    public void onDisplayAdded(int displayId) {
        // The display id is not used; every event rescans the whole display list.
        DisplayTracker.checkDisplays(tracker, generation, callback);
    }

    @Override
    public void onDisplayRemoved(int displayId) {
        DisplayTracker.checkDisplays(tracker, generation, callback);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        DisplayTracker.checkDisplays(tracker, generation, callback);
    }
}
