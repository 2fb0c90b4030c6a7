/*
 * ticks counts calls to tick. reset zeroes the count and clears exitGate, and cancel does exactly
 * what reset does. listener and scheduler are only held.
 */
package unnamed;

/** Counts the controller's seekable ticks (seconds of a running session); reset with the session. */
public final class ProgressTracker {
    public final ComposableRef exitGate;
    public final PlayerListener listener;
    public final DelayedTaskScheduler scheduler;
    public long ticks;

    public ProgressTracker(ComposableRef exitGate, PlayerListener listener, DelayedTaskScheduler scheduler) {
        this.exitGate = exitGate;
        this.listener = listener;
        this.scheduler = scheduler;
    }

    public void tick() {
        ticks++;
    }

    public void reset() {
        ticks = 0L;
        // Clearing exitGate together with the count ties both to the same session.
        exitGate.clear();
    }

    /** The session ended (capture guard): nothing more is counted for it. */
    public void cancel() {
        reset();
    }
}
