package unnamed;

import java.util.ArrayDeque;

/**
 * Stands in for kotlinx.coroutines.EventLoop as used for unconfined resumes: a per-thread queue of tasks and
 * a use count. The upper 32 bits of useCount count unconfined loops running on the thread, the lower ones
 * plain uses.
 */
public final class EventLoop {
    public long useCount;
    private final ArrayDeque<DispatchedTask> unconfinedQueue = new ArrayDeque<>();

    private static long delta(boolean unconfined) {
        return unconfined ? 1L << 32 : 1L;
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
    }

    /**
     * At zero nothing more happens here; kotlinx.coroutines shuts a shared loop down and unbinds
     * it from its thread.
     */
    public void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
    }

    /** Queues a resume to run when the unconfined loop already running on this thread gets to it. */
    public void dispatchUnconfined(DispatchedTask task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued task; false when the queue is empty. */
    public boolean processUnconfinedEvent() {
        DispatchedTask task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
