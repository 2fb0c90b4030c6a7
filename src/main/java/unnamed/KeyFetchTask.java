/*
 * A Runnable for an executor. It fetches up to eight epochs of keys starting at fromEpoch through
 * the session, then always reports to onPrefetchDone with the future and any error.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

/** Fetches the key window starting at an epoch in the background and completes the prefetch future. */
public final class KeyFetchTask implements Runnable {
    public final PlaybackKeySession session;
    public final long fromEpoch;
    public final long keepFrom;
    public final CompletableFuture future;

    public KeyFetchTask(PlaybackKeySession session, long fromEpoch, long keepFrom, CompletableFuture future) {
        this.session = session;
        this.fromEpoch = fromEpoch;
        this.keepFrom = keepFrom;
        this.future = future;
    }

    @Override
    public void run() {
        Throwable error = null;
        try {
            // The count is at most 8 and at least 1. With maxEpoch 20, fromEpoch 15 asks for 6 and
            // fromEpoch 5 asks for 8. fromEpoch 25, past the end, still asks for 1.
            long count = Math.min(8L, Math.max(1L, session.maxEpoch - fromEpoch + 1L));
            session.fetchKeysWithRetry(fromEpoch, (int) count, true, keepFrom);
        } catch (Throwable t) {
            // Any Throwable, Errors included, is kept and handed to onPrefetchDone instead of
            // escaping on the executor thread.
            error = t;
        }
        session.onPrefetchDone(future, error);
    }
}
