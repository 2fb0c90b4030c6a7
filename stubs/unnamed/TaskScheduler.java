package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * R8-merged executor holder. `new TaskScheduler()`: `executor` is an ExecutorService made on the first
 * execute (null before; `shutdown` stops later executes). `new TaskScheduler(threads)`: `executor` is a
 * kotlin.Lazy of a ScheduledThreadPoolExecutor with that many threads (`started` is set by the owner when
 * it schedules on it), while execute() runs tasks on shared worker threads. `instance` is OkHttp's task
 * runner: schedule() runs a task after a delay and again after the delay it returns.
 */
public final class TaskScheduler {
    public static final TaskScheduler instance = new TaskScheduler(1);
    private static final ThreadFactory DAEMON = runnable -> {
        Thread thread = new Thread(runnable, "task-scheduler");
        thread.setDaemon(true);
        return thread;
    };
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(DAEMON);

    public Object executor;
    public boolean started;
    public boolean shutdown;
    private final boolean scheduled;

    public TaskScheduler() {
        this.scheduled = false;
    }

    public TaskScheduler(int threads) {
        this.scheduled = true;
        this.executor = kotlin.LazyKt.lazy(() -> new ScheduledThreadPoolExecutor(threads, DAEMON));
    }

    public synchronized void execute(Runnable task) {
        if (shutdown) {
            throw new RejectedExecutionException("scheduler is shut down");
        }
        if (scheduled) {
            WORKERS.execute(task);
            return;
        }
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(DAEMON);
        }
        ((ExecutorService) executor).execute(task);
    }

    /** Runs a function task the same way (its result is not used). */
    public void execute(kotlin.jvm.functions.Function0 task) {
        execute((Runnable) task::invoke);
    }

    /** Runs task after delayNanos, and again after each non-negative delay its execute() returns. */
    public void schedule(BaseTask task, long delayNanos) {
        ScheduledThreadPoolExecutor pool = (ScheduledThreadPoolExecutor) ((kotlin.Lazy) executor).getValue();
        synchronized (this) {
            started = true;
        }
        pool.schedule(() -> {
            long next = task.execute();
            if (next >= 0) {
                schedule(task, next);
            }
        }, delayNanos, TimeUnit.NANOSECONDS);
    }
}
