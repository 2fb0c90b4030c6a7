/*
 * Equality is by value on position: two ScrubTo actions with the same millisecond position are
 * equal and hash alike.
 */
package unnamed;

/** Moves the drag position (ms). */
public final class ScrubTo extends PlaybackAction {
    public final long position;

    public ScrubTo(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals boxes both longs and compares the values, so two separate objects with
        // the same position are equal.
        return o instanceof ScrubTo && java.util.Objects.equals(position, ((ScrubTo) o).position);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(position);
    }

    @Override
    public String toString() {
        return "ScrubTo(position=" + position + ")";
    }
}
