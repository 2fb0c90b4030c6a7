/*
 * run checks the shared flag before the action and again before reposting. A cancel from inside
 * the action therefore also stops the next tick. For example, kind 0 first posted for t+1 s runs
 * and then reposts itself for one second after each run.
 */
package unnamed;

/**
 * A task of the delayed task scheduler. Kind 1 runs once at once; kind 0 runs after 1 s and again every second
 * (the controller's progress tick) until its shared flag is cancelled.
 */
public class ScheduledTask implements Runnable {
    public final SharedFlag flag;
    public final ComposableLambda action;
    public final DelayedTaskScheduler scheduler;
    public final int kind;

    public ScheduledTask(SharedFlag flag, ComposableLambda action, DelayedTaskScheduler scheduler, int kind) {
        this.flag = flag;
        this.action = action;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (flag.cancelled) {
            return;
        }
        action.invoke();
        if (kind == 0 && !flag.cancelled) {
            scheduler.mainHandler.postDelayed(this, 1000L);
        }
    }

    public void cancel() {
        // Setting the flag also stops a copy that has already left the queue, which
        // removeCallbacks cannot reach.
        flag.cancelled = true;
        scheduler.mainHandler.removeCallbacks(this);
    }
}
