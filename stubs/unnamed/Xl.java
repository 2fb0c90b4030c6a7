package unnamed;

/** Stands in for kotlinx.coroutines.scheduling.CoroutineScheduler.Worker: a daemon thread of the shared pool. */
public final class Xl extends Thread {
    private final SchedulerDispatcher.CoroutineScheduler scheduler;

    Xl(SchedulerDispatcher.CoroutineScheduler scheduler, int indexInArray) {
        super(scheduler.name + "-worker-" + indexInArray);
        this.scheduler = scheduler;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Runnable task;
            try {
                task = scheduler.awaitTask();
            } catch (InterruptedException e) {
                return;
            }
            try {
                task.run();
            } catch (Throwable e) {
                getUncaughtExceptionHandler().uncaughtException(this, e);
            }
        }
    }
}
