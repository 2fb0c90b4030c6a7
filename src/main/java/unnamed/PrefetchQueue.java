/*
 * Tracks chunk prefetch tasks in KeyCache's pending list, guarded by its lock. cancel withdraws a
 * task and wakes waiters. awaitChunk blocks until the matching task is done, cancelled or closed,
 * or until its deadline passes. Both methods edit pending and wait on or notify the same lock. A
 * waiter rescans whenever it is notified or its wait times out.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The prefetch queue of a licence session: at most maxPending tasks / maxPendingBytes bytes queued, run on one
 * worker thread (executorHolder). awaitChunk waits for a queued chunk and hands its bytes over.
 */
public class PrefetchQueue extends KeyCache {
    public final int maxPending = 4;
    /**
     * 16 MiB, that is 16 * 1024 * 1024 = 16,777,216 bytes.
     */
    public final long maxPendingBytes = 16L * 1024 * 1024;
    public final LazyExecutor executorHolder = new LazyExecutor();
    public final TaskScheduler scheduler = new TaskScheduler();

    public PrefetchQueue(Object lock, Fetcher fetcher, pz enabledSupplier) {
        super(lock, fetcher, enabledSupplier);
    }

    /** The backoff deadline (ns on the monotonic clock). */
    public long getBackoffUntil() {
        return nextAllowedNanos;
    }

    public void cancel(PendingFetch fetch) {
        DownloadTask task = (DownloadTask) fetch;
        synchronized (lock) {
            task.status = DownloadStatus.CANCELLED;
            // Each remove call drops one listing and returns false once none is left, so the loop
            // clears every occurrence.
            while (pending.remove(task)) {
                // a running task is listed twice (queued and claimed)
            }
            if (task.data != null) {
                ByteWiper.wipe(task.data);
                task.data = null;
            }
            // Wakes awaitChunk callers. Their rescan skips the CANCELLED task and returns null.
            lock.notifyAll();
        }
    }

    /**
     * The bytes of the queued chunk at offset (length bytes), waiting up to 15 s while it is fetched; null when no
     * such chunk is queued or its fetch failed. check runs before each wait (the session must stay current).
     */
    public byte[] awaitChunk(long offset, int length, Task check) throws InterruptedException {
        // The deadline is fixed once, before the lock is taken, so time spent waiting for the
        // monitor counts against the 15 s.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        synchronized (lock) {
            while (true) {
                DownloadTask found = null;
                for (Object o : pending) {
                    DownloadTask t = (DownloadTask) o;
                    if (t.offset == offset && t.size == length && t.status != DownloadStatus.CANCELLED) {
                        found = t;
                        break;
                    }
                }
                if (found == null || closed) {
                    return null;
                }
                // DONE is checked before the deadline, so a chunk that finished just as time ran
                // out is still handed over.
                if (found.status == DownloadStatus.DONE) {
                    while (pending.remove(found)) {
                        // drop every listing of the task
                    }
                    byte[] data = found.data;
                    // Clearing the field hands the bytes to the caller, so a later cancel on this
                    // task finds nothing to wipe.
                    found.data = null;
                    return data;
                }
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    return null;
                }
                check.check();
                // toMillis truncates, so 500,000 ns left would give wait(0), which waits without
                // limit. The floor of 1 ms keeps the wait bounded. wait releases the lock, and the
                // loop rescans after any wakeup.
                lock.wait(Math.max(1L, TimeUnit.NANOSECONDS.toMillis(left)));
            }
        }
    }
}
