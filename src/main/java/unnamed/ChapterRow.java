/*
 * Value type for one lesson row of the landscape directory overlay, compared by all five fields.
 */
package unnamed;

/** A lesson row of the landscape directory overlay: id, title, position in its chapter, progress, duration. */
public final class ChapterRow {
    public final String id;
    public final String title;
    /**
     * Nullable, like durationSeconds; equals treats two nulls as equal.
     */
    public final Integer number;
    public final WatchProgress progress;
    public final Integer durationSeconds;

    public ChapterRow(String id, String title, Integer number, WatchProgress progress, Integer durationSeconds) {
        this.id = id;
        this.title = title;
        this.number = number;
        this.progress = progress;
        this.durationSeconds = durationSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChapterRow)) {
            return false;
        }
        ChapterRow that = (ChapterRow) other;
        // id is called directly, so the receiving row needs a non-null id; the other four fields
        // may be null.
        return id.equals(that.id) && java.util.Objects.equals(title, that.title) && java.util.Objects.equals(number, that.number)
                && java.util.Objects.equals(progress, that.progress) && java.util.Objects.equals(durationSeconds, that.durationSeconds);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal rows hash alike.
        return java.util.Objects.hash(id, title, number, progress, durationSeconds);
    }
}
