/*
 * Re-evaluates on a timer whether playback is locked by a license and reports each change.
 * runIfIdle guards against re-entry and against work after close, then scheduleNextCheck cancels
 * any pending task. It computes remaining validity from the current renewal result against a
 * monotonic and a wall clock, and notifies the listener when the lock state flips. It queues a
 * refresh on the executor when little time is left and posts the next check on the handler. close
 * stops the loop by cancelling the pending task and making later runs return early.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class LicenseCheckScheduler implements AutoCloseable {
    public final LicenseGate license;
    public final CallbackWrapper handlerSource;
    public final ExecutorService executor;
    public final Ticker ticker;
    public final CallbackDispatcher listener;
    public final pz wallClock;
    public final pz monotonicClock;
    public long nextCheckNanos;
    public TaskHandle pendingTask;
    public boolean lastLocked;
    public boolean closed;
    public boolean isRunning;
    public boolean enabled;
    public boolean refreshQueued;
    public boolean awaitingResult;
    /** Set while playback is paused: lock changes are still reported, but no refresh is queued. */
    public boolean paused;

    /**
     * lastLocked starts true, so the first check notifies the listener only if it finds playback
     * unlocked, and nextCheckNanos at Long.MIN_VALUE lets the first refresh be queued at once.
     */
    public LicenseCheckScheduler(LicenseGate license, CallbackWrapper handlerSource, ExecutorService executor, Ticker ticker, CallbackDispatcher listener, pz unusedClock, pz monotonicClock, pz wallClock) {
        Check.notNullParameter(license, "license");
        this.license = license;
        this.handlerSource = handlerSource;
        this.executor = executor;
        this.ticker = ticker;
        this.listener = listener;
        this.monotonicClock = monotonicClock;
        this.wallClock = wallClock;
        this.lastLocked = true;
        this.enabled = true;
        this.nextCheckNanos = Long.MIN_VALUE;
    }

    public final void runIfIdle() {
        if (this.closed) {
            return;
        }
        // A nested call made while scheduleNextCheck is running, for example from the listener,
        // returns without work; finally clears the flag even if the check throws.
        if (this.isRunning) {
            return;
        }
        this.isRunning = true;
        try {
            this.scheduleNextCheck();
        }
         finally {
            this.isRunning = false;
        }
    }

    /** The posted re-check (DispatchTask kind 13). */
    public final void schedule() {
        runIfIdle();
    }

    public final void scheduleNextCheck() {
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }
        this.pendingTask = null;
        boolean licensed = this.license.isLicensed();
        LicenseHolder holder = (LicenseHolder) this.license.stateRef.get();
        RenewalResult renewalResult = holder == null ? null : holder.result;
        long nowNanos = ((Number) this.monotonicClock.get()).longValue();
        long remainingNanos;
        if (renewalResult == null) {
            remainingNanos = 0L;
        } else {
            // Earliest of the monotonic deadline and the wall-clock deadline (seconds -> milliseconds -> nanoseconds).
            remainingNanos = Math.min(renewalResult.monotonicNanos - nowNanos,
                    (renewalResult.wallSeconds * 1000L - ((Number) this.wallClock.get()).longValue()) * 1000000L);
        }
        // Locked unless enabled, licensed, holding a renewal result and with time left:
        // 5,000,000,000 ns remaining gives unlocked, 0 or less gives locked.
        boolean locked = !(this.enabled && licensed && renewalResult != null && remainingNanos > 0L);
        // True while a license is present but no renewal result exists yet.
        this.awaitingResult = this.enabled && licensed && renewalResult == null;
        if (this.lastLocked != locked) {
            this.lastLocked = locked;
            this.listener.invoke(locked);
        }
        // A disabled scheduler still reports the lock change but queues no refresh and posts no
        // further check, so the loop stops until runIfIdle runs again.
        if (!this.enabled) {
            return;
        }
        // Queue a refresh once 30 seconds or less remain.
        if (licensed && renewalResult != null && remainingNanos <= 30000000000L && !this.refreshQueued && !this.paused && nowNanos >= this.nextCheckNanos) {
            this.refreshQueued = true;
            RefreshRunnable refreshRunnable = new RefreshRunnable(this, 1);
            this.executor.execute(refreshRunnable);
        }
        // Re-check at most once per second, rounding the remaining time up to whole milliseconds.
        long delay = remainingNanos > 0L ? Math.min(1000L, (remainingNanos + 999999L) / 1000000L) : 1000L;
        DispatchTask dispatchTask = new DispatchTask(13, this);
        Task task = new Task(18, dispatchTask);
        CallbackWrapper callbackWrapper = this.handlerSource;
        Handler handler = (Handler) callbackWrapper.payload;
        handler.postDelayed(task, delay);
        // The handle is kept so the next check or close can cancel this task before anything else
        // is posted.
        this.pendingTask = new TaskHandle(3, handler, task);
    }

    @Override
    public final void close() {
        // closed is set before cancelling, so a task that still runs returns at the top of
        // runIfIdle.
        this.closed = true;
        if (this.pendingTask != null) {
            this.pendingTask.cancel();
        }
        this.pendingTask = null;
    }
}
