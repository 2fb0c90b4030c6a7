/*
 * Holds three fixed millisecond constants: a base, a maximum and a jitter.
 */
package unnamed;

/** Retry backoff of the key session: 5 s doubling, capped at 30 s (PlaybackKeySession.retryDelayMillis). */
public final class BackoffPolicy {
    public final long baseMillis = 5000L;
    public final long maxMillis = 30000L;
    public final long jitterMillis = 2000L;
}
