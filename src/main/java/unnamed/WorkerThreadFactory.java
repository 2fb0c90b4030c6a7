/*
 * Builds daemon threads named by the factory's kind, with a sequence number appended so that
 * threads from every factory instance can be told apart.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Named daemon worker threads: 0 licence checks, 1 CDN prefetch, 4 secure worker, 5 playback IO. */
public final class WorkerThreadFactory implements ThreadFactory {
    /**
     * This counter is shared by all instances, so numbers rise across kinds: a kind 0 thread made
     * first and a kind 1 thread made next get suffixes 1 and 2.
     */
    private static final AtomicInteger COUNT = new AtomicInteger();
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable r) {
        String name;
        switch (kind) {
            case 0:
                name = "deepsea-licence";
                break;
            case 1:
                name = "deepsea-prefetch";
                break;
            case 4:
                name = "deepsea-secure-worker";
                break;
            // Kind 5 lands here, and so does every kind other than 0, 1 and 4.
            default:
                name = "deepsea-playback-io";
        }
        // As daemons, these threads never keep the JVM alive on their own.
        Thread thread = new Thread(r, name + "-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
