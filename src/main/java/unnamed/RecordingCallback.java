/*
 * Hooks the guard into a lifecycle. Only onResume is overridden, so pausing or stopping does
 * nothing here.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Lifecycle observer of the screen-recording guard: while enabled, every resume starts a new check. */
public final class RecordingCallback implements DefaultLifecycleObserver {
    final boolean enabled;
    final ScreenRecordingGuard guard;

    public RecordingCallback(boolean enabled, ScreenRecordingGuard guard) {
        this.enabled = enabled;
        this.guard = guard;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // enabled is fixed at construction, so a disabled callback never starts a check, however
        // often the owner resumes.
        if (enabled) {
            guard.startCheck();
        }
    }
}
