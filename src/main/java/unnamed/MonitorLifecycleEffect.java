/*
 * Runs the capture monitor for the lifetime of an effect: c() starts it when active is set and
 * returns a Disposable whose dispose() stops it.
 */
package unnamed;

/**
 * Kind 0: the DisposableEffect of the capture monitor on the playback pages: while a playback page shows, the monitor
 * runs (its verdicts go to the playback session); the result stops it.
 */
public final class MonitorLifecycleEffect implements qz {
    public final int kind;
    public final CaptureMonitor monitor;
    public final Object owner;
    public final boolean active;

    public MonitorLifecycleEffect(int kind, CaptureMonitor monitor, Object owner, boolean active) {
        this.kind = kind;
        this.monitor = monitor;
        this.owner = owner;
        this.active = active;
    }

    @Override
    public Object c(Object scope) {
        if (active) {
            monitor.start();
        }
        // active is copied at start time, so dispose() stops the monitor only if this call started
        // it. An inactive effect leaves a monitor running from elsewhere alone.
        boolean started = active;
        return new Disposable() {
            @Override
            public void dispose() {
                if (started) {
                    monitor.stop();
                }
            }
        };
    }
}
