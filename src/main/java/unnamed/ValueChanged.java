/*
 * Value-typed action holding a slider position. Equality and hash depend only on that position, so
 * two events at the same millisecond compare equal.
 */
package unnamed;

/** A slider moved to a position (ms). */
public final class ValueChanged implements UserAction {
    public final long position;

    public ValueChanged(long position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ValueChanged && position == ((ValueChanged) o).position;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "ValueChanged(position=" + position + ")";
    }
}
