/*
 * Runs at most one lesson load at a time on the given executor. A second request while one is
 * still running is refused, not queued. The pending field is the only gate, and it is guarded by
 * this object's monitor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Loads one lesson at a time for the player: load(lessonId) runs onLoad(lessonId) on the executor
 * unless a load is pending; work is a scheduled (delayed) load the controller cancels first.
 */
public final class LessonLoader {
    public final Executor executor;
    public final kotlin.jvm.functions.Function1 onLoad;
    /**
     * Id of the load in flight, or null when a new load may start.
     */
    public String pending;
    public ScheduledWork work;

    public LessonLoader(Executor executor, kotlin.jvm.functions.Function1 onLoad) {
        this.executor = executor;
        this.onLoad = onLoad;
    }

    /** Starts loading lessonId; false when another load is still pending. */
    public synchronized boolean load(String lessonId) {
        if (pending != null) {
            return false;
        }
        // Set before execute so that an executor running the task on the calling thread still
        // clears it afterwards; the monitor is reentrant.
        pending = lessonId;
        executor.execute(() -> {
            try {
                onLoad.invoke(lessonId);
            } finally {
                synchronized (this) {
                    pending = null;
                }
            }
        });
        return true;
    }
}
