/*
 * Undoes a lifecycle registration: dispose removes the given watcher from the host's lifecycle.
 */
package unnamed;

/** Kind 5: the DisposableEffect result that removes the player's lifecycle watcher from its host. */
public final class LifecycleDisposer implements Disposable {
    public final androidx.lifecycle.LifecycleOwner host;
    public final LifecycleWatcher watcher;
    public final Object target;
    public final int kind;

    public LifecycleDisposer(androidx.lifecycle.LifecycleOwner host, LifecycleWatcher watcher, Object target, int kind) {
        this.host = host;
        this.watcher = watcher;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Reads the host's lifecycle at dispose time, so it reaches the lifecycle the watcher was
        // added to as long as the host is the same.
        host.getLifecycle().removeObserver(watcher);
    }
}
