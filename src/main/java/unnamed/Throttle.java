/*
 * Shares one timestamp between threads; both accessors lock the instance, so a long value is never
 * read half written.
 */
package unnamed;

/** The last accepted timestamp of a throttled tick (one per minute). */
public final class Throttle {
    private long lastTimestamp;

    public synchronized long getLastTimestamp() {
        return lastTimestamp;
    }

    public synchronized void setLastTimestamp(long value) {
        lastTimestamp = value;
    }
}
