/*
 * State holder for the chunk prefetcher. It keeps a shared lock object, one task list under two
 * names, the fetcher, enabledSupplier and the backoff fields. It has no behaviour of its own; the
 * worker reads and updates these fields.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The prefetch cache of encrypted chunks: tasks queued or running (pending = inFlight, one list), the fetcher, and
 * the backoff after a failed fetch. The worker (ActionRunner 3) claims a task, fetches it and publishes the bytes.
 */
public class KeyCache {
    /** Fetches a byte range of the content, or null when it cannot. */
    public interface Fetcher {
        byte[] fetch(long offset, int length);
    }

    public final Object lock;
    public final ArrayList pending = new ArrayList();
    /**
     * Same list object as pending, so a task added through either name is seen through both.
     */
    public final ArrayList inFlight = pending;
    public final Fetcher fetcher;
    public final pz enabledSupplier;
    public final Clock clock = new Clock();
    public final long cooldownSeconds = 3L;
    public boolean closed;
    public boolean backingOff;
    /**
     * Together with backingOff and cooldownSeconds, this field marks when the next fetch may be
     * tried after a failure.
     */
    public long nextAllowedNanos;

    public KeyCache(Object lock, Fetcher fetcher, pz enabledSupplier) {
        this.lock = lock;
        this.fetcher = fetcher;
        this.enabledSupplier = enabledSupplier;
    }
}
