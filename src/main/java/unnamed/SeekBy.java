/*
 * Playback action that carries a signed offset in milliseconds, compared and hashed by that offset
 * alone.
 */
package unnamed;

/** Seeks by an offset in ms (e.g. -15000 / +15000). */
public final class SeekBy extends PlaybackAction {
    public final long offset;

    public SeekBy(long offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object o) {
        // Boxes both offsets for the comparison, so SeekBy(-15000) equals any other
        // SeekBy(-15000).
        return o instanceof SeekBy && java.util.Objects.equals(offset, ((SeekBy) o).offset);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(offset);
    }

    @Override
    public String toString() {
        return "SeekBy(offset=" + offset + ")";
    }
}
