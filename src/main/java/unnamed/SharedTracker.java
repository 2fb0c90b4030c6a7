/*
 * Holds one shared SpanCache, whose delegate is a main-thread future only when
 * RuntimeCheck.isAvailable() returns true and null otherwise.
 */
package unnamed;

public final class SharedTracker {
    public static final SpanCache sharedInstance;

    static {
        SpanCache tracker = new SpanCache(18, false);
        tracker.delegate = RuntimeCheck.isAvailable() ? tracker.requestMainThreadFuture() : null;
        sharedInstance = tracker;
    }
}
