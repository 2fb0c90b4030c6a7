/*
 * Pauses the player's controller when the host stops, acting only on ON_STOP.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers of the player. Kind 2 (a PlaybackController): leaving the foreground (ON_STOP) pauses with the
 * AppBackground reason and sends the exit report. Kind 0 (a PlaybackSession): the same for the session's controller.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Kind 2 means the target is the controller itself; any other kind casts the target to
        // PlaybackSession, so a mismatched target throws ClassCastException. The controller is
        // resolved on every event.
        PlaybackController controller = kind == 2 ? (PlaybackController) target : ((PlaybackSession) target).controller;
        // All other events, including ON_START and ON_RESUME, are ignored, so nothing resumes
        // here.
        if (event == Lifecycle.Event.ON_STOP) {
            controller.onAppBackground();
        }
    }
}
