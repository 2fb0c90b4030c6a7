/*
 * Player effect that holds an absolute target position in milliseconds, with value equality on
 * that position.
 */
package unnamed;

/** Seek the player to positionMs. */
public class SeekToEffect implements PlayerEffect {
    public final long positionMs;

    public SeekToEffect(long positionMs) {
        this.positionMs = positionMs;
    }

    @Override
    public boolean equals(Object o) {
        // Uses instanceof, so a subclass such as SeekEffect with the same position counts as
        // equal.
        return o instanceof SeekToEffect && positionMs == ((SeekToEffect) o).positionMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(positionMs);
    }

    @Override
    public String toString() {
        return "SeekToEffect(positionMs=" + positionMs + ")";
    }
}
