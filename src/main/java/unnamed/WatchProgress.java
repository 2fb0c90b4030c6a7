/*
 * Immutable progress record for one lesson. The numeric fields are nullable Integers, so a missing
 * value stays distinct from 0. totalSeconds takes no input of its own; it always mirrors
 * positionSeconds. equals and hashCode leave it out, which loses nothing because it can never
 * differ from positionSeconds.
 */
package unnamed;

/** Saved progress of one lesson (directory "progress" object): position, duration, percent, completed flag. */
public class WatchProgress {
    public final Integer positionSeconds;
    public final Integer durationSeconds;
    public final Integer progressPercent;
    public final boolean completed;
    public final String updatedAt;
    /** The resume position (= positionSeconds). */
    public final Integer totalSeconds;

    public WatchProgress(Integer positionSeconds, Integer durationSeconds, Integer progressPercent, boolean completed, String updatedAt) {
        this.positionSeconds = positionSeconds;
        this.durationSeconds = durationSeconds;
        this.progressPercent = progressPercent;
        this.completed = completed;
        this.updatedAt = updatedAt;
        // Copied from positionSeconds: a position of 120 gives totalSeconds 120 whatever
        // durationSeconds holds, and a null position gives null.
        this.totalSeconds = positionSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress that = (WatchProgress) other;
        // Compares the boxed numbers and updatedAt null-safely. Because instanceof is used, a
        // subclass instance with the same values compares equal.
        return java.util.Objects.equals(positionSeconds, that.positionSeconds) && java.util.Objects.equals(durationSeconds, that.durationSeconds)
                && java.util.Objects.equals(progressPercent, that.progressPercent) && completed == that.completed
                && java.util.Objects.equals(updatedAt, that.updatedAt);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(positionSeconds, durationSeconds, progressPercent, completed, updatedAt);
    }

    @Override
    public String toString() {
        // updatedAt and totalSeconds are left out of the text.
        return "WatchProgress(positionSeconds=" + positionSeconds + ", durationSeconds=" + durationSeconds + ", progressPercent=" + progressPercent
                + ", completed=" + completed + ")";
    }
}
