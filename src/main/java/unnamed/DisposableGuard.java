/*
 * Cleanup for the screen-recording guard's effect. dispose first removes the lifecycle observer
 * from the host's registry, so no further lifecycle events reach it, then resets the guard.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;

/** Leaves the screen-recording guard when its effect leaves: the listener unregisters and the guard resets. */
public final class DisposableGuard implements Disposable {
    public final ListenerHost host;
    public final LifecycleObserver listener;
    public final ScreenRecordingGuard guard;
    public final int kind;

    public DisposableGuard(ListenerHost host, LifecycleObserver listener, ScreenRecordingGuard guard, int kind) {
        this.host = host;
        this.listener = listener;
        this.guard = guard;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.registry().unregister(listener);
        guard.reset();
    }
}
