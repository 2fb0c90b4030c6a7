/*
 * Both tasks share one SharedFlag. cancel therefore sets it once and removes both tasks from the
 * main handler queue. A task that has already been taken off the queue sees the flag at its next
 * check.
 */
package unnamed;

/** The pair of tasks of one scheduleDelayed call; cancel() stops both. */
public final class ScheduledHandle extends ScheduledTask {
    public final ScheduledTask immediate;
    public final ScheduledTask delayed;

    public ScheduledHandle(SharedFlag flag, DelayedTaskScheduler scheduler, ScheduledTask immediate, ScheduledTask delayed) {
        // Reuses the immediate task's action, with kind 2, which run treats as one-shot because
        // only kind 0 repeats.
        super(flag, immediate.action, scheduler, 2);
        this.immediate = immediate;
        this.delayed = delayed;
    }

    @Override
    public void cancel() {
        flag.cancelled = true;
        scheduler.mainHandler.removeCallbacks(immediate);
        scheduler.mainHandler.removeCallbacks(delayed);
    }
}
