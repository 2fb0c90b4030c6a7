/*
 * Immutable pair of a timestamp and a size; the constructor takes the timestamp first.
 */
package unnamed;

public final class TimedSize {
    public final int size;
    public final long timestamp;

    public TimedSize(long timestamp, int size) {
        this.size = size;
        this.timestamp = timestamp;
    }
}
