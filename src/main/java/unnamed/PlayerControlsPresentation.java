/*
 * Immutable snapshot of player control state: displayed position, optional duration, and whether
 * seeking, previous and next are enabled. The constructor also copies four of the values into
 * second fields under other names, and equals, hashCode and toString use only the five constructor
 * fields.
 */
package unnamed;

public final class PlayerControlsPresentation {
    public final long displayedPositionMs;
    /**
     * Null when no duration is known; equals treats two nulls as equal and hashCode counts null as
     * 0.
     */
    public final Long durationMs;
    public final boolean seekEnabled;
    public final boolean previousEnabled;
    public final boolean nextEnabled;
    /** The names the controls read: positionMs, canSeek, canGoPrevious, canGoNext. */
    public final long positionMs;
    public final boolean canSeek;
    public final boolean canGoPrevious;
    public final boolean canGoNext;

    public PlayerControlsPresentation(long displayedPositionMs, Long durationMs, boolean seekEnabled, boolean previousEnabled, boolean nextEnabled) {
        this.displayedPositionMs = displayedPositionMs;
        this.durationMs = durationMs;
        this.seekEnabled = seekEnabled;
        this.previousEnabled = previousEnabled;
        this.nextEnabled = nextEnabled;
        // The alias fields always equal their sources, so leaving them out of equals and hashCode
        // keeps the two consistent.
        this.positionMs = displayedPositionMs;
        this.canSeek = seekEnabled;
        this.canGoPrevious = previousEnabled;
        this.canGoNext = nextEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PlayerControlsPresentation)) {
            return false;
        }

        PlayerControlsPresentation presentation = (PlayerControlsPresentation) other;
        if (this.displayedPositionMs != presentation.displayedPositionMs) {
            return false;
        }

        if (!ComposerEquality.areEqual(this.durationMs, presentation.durationMs)) {
            return false;
        }

        if (this.seekEnabled != presentation.seekEnabled) {
            return false;
        }

        if (previousEnabled != presentation.previousEnabled) {
            return false;
        }

        return nextEnabled == presentation.nextEnabled;
    }

    @Override
    public final int hashCode() {
        // Example: displayedPositionMs 5 with durationMs null gives 5 * 31 = 155, then (155 + 0) *
        // 31 = 4805 before the booleans are folded in.
        int result = Long.hashCode(this.displayedPositionMs) * 31;
        Long duration = this.durationMs;
        int hash = (result + (duration == null ? 0 : duration.hashCode())) * 31;

        hash = HashCombiner.combine(hash, 31, this.seekEnabled);
        hash = HashCombiner.combine(hash, 31, this.previousEnabled);

        return Boolean.hashCode(this.nextEnabled) + hash;
    }

    @Override
    public final String toString() {
        return "PlayerControlsPresentation(displayedPositionMs=" + this.displayedPositionMs + ", durationMs=" + this.durationMs + ", seekEnabled=" + this.seekEnabled + ", previousEnabled=" + this.previousEnabled + ", nextEnabled=" + this.nextEnabled + ")";
    }
}
