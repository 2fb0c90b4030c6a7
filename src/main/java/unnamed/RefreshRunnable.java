/*
 * The two kinds form a chain. Kind 1 posts kind 2, and kind 2 clears the queued flag, pushes the
 * next check one second ahead and runs the scheduler.
 */
package unnamed;

import android.os.Handler;

/**
 * Runnables of the licence check scheduler. Kind 1 (on its executor): renew the licence, then post kind 2.
 * Kind 2 (on its handler): the refresh is done; re-check at most once per second.
 */
public final class RefreshRunnable implements Runnable {
    public final LicenseCheckScheduler scheduler;
    public final int kind;

    public RefreshRunnable(LicenseCheckScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The finally block posts kind 2 even when refresh throws, so the scheduler still gets
            // its completion pass.
            try {
                scheduler.license.refresh();
            } finally {
                ((Handler) scheduler.handlerSource.payload).post(new RefreshRunnable(scheduler, 2));
            }
            return;
        }
        scheduler.refreshQueued = false;
        // This adds one second in nanoseconds: a clock reading of 5,000,000,000 sets the next
        // check to 6,000,000,000.
        scheduler.nextCheckNanos = ((Number) scheduler.monotonicClock.get()).longValue() + 1000000000L;
        scheduler.runIfIdle();
    }
}
