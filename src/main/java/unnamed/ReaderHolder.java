/*
 * Holds the session provider and a shared reference slot, and builds a new data source on every
 * context call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The content side of a playback lease: the provider of licence sessions and the seek map of the opened content
 * (reference). context() gives a fresh data source that opens the protected content (ChecksumDataSource over
 * DispatchTask 6: licence session -> ContentOpener).
 */
public final class ReaderHolder extends ReaderRegistry {
    public final PlaybackSessionProvider sessionProvider;
    /**
     * Starts as null and is shared by every data source this holder creates, because each one is
     * handed this holder through DispatchTask.
     */
    public final AtomicReference reference = new AtomicReference();

    public ReaderHolder(PlaybackSessionProvider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    /**
     * Nothing is cached: each call wraps a fresh DispatchTask of kind 6 bound to this holder.
     */
    public ScopeContext context() {
        return new ChecksumDataSource(new DispatchTask(6, this));
    }
}
