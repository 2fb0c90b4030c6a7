package unnamed;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Stand-in for okio.AsyncTimeout: between enter() and exit() a watchdog calls onTimeout() once the timeout
 * (or deadline) passes; exit() tells whether that happened.
 */
public abstract class AsyncTimeout extends Timeout {
    private static final Timer WATCHDOG = new Timer("Okio Watchdog", true);
    private TimerTask pending;
    private boolean timedOut;

    protected abstract void onTimeout();

    /**
     * A second enter before exit is not rejected here: it replaces the pending watchdog task.
     * Okio's enter throws IllegalStateException for unbalanced enter and exit calls.
     */
    public final synchronized void enter() {
        long timeoutNanos = timeoutNanos();
        boolean hasDeadline = hasDeadline();
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        long now = System.nanoTime();
        long waitNanos = timeoutNanos != 0 && hasDeadline
                ? Math.min(timeoutNanos, deadlineNanoTime() - now)
                : timeoutNanos != 0 ? timeoutNanos : deadlineNanoTime() - now;
        timedOut = false;
        pending = new TimerTask() {
            @Override
            public void run() {
                synchronized (AsyncTimeout.this) {
                    if (pending != this) {
                        return;
                    }
                    pending = null;
                    timedOut = true;
                }
                onTimeout();
            }
        };
        WATCHDOG.schedule(pending, Math.max(0, waitNanos / 1_000_000L));
    }

    /** Returns true if the timeout fired while entered. */
    public final synchronized boolean exit() {
        if (pending != null) {
            pending.cancel();
            pending = null;
        }
        return timedOut;
    }
}
