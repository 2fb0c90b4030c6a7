/*
 * The twelve-argument constructor is the only one that assigns fields; the masked constructor and
 * copy both go through it, so the second names always mirror the primary ones. equals, hashCode
 * and toString look only at the twelve primary fields.
 */
package unnamed;

/**
 * Snapshot of the player for the controls: position, duration, buffering, error text, licence flags.
 * Twelve fields; in the constructor and copy a set mask bit keeps the default (ctor) or old value (copy).
 * Several fields are read under two names (e.g. position / positionMs).
 */
public final class PlaybackSnapshot {
    public final long position;
    public final Long duration;
    public final long bufferedPosition;
    /** Playback requested / source active (resume on foreground). */
    public final boolean isLoading;
    /** Playing as far as the controller lets it (play-when-ready and not blocked). */
    public final boolean playWhenReady;
    public final int playbackState;
    public final boolean isBuffering;
    public final boolean isEnded;
    public final String errorMessage;
    public final boolean isTransitioning;
    /** The licence check is running (playback waits for it). */
    public final boolean licensePending;
    /** The licence check has passed with no error: the media can be sought. */
    public final boolean seekable;

    // second names of the same values
    public final long positionMs;
    public final Long durationMs;
    public final long bufferedMs;
    /**
     * playing and isPlaying both mirror playWhenReady.
     */
    public final boolean playing;
    public final boolean isPlaying;
    /**
     * loading mirrors isBuffering, while the second name of isLoading is d.
     */
    public final boolean loading;
    public final boolean ended;
    public final String error;
    public final String message;
    public final boolean isSeekable;
    /** isLoading under the capture guard's name. */
    public final boolean d;
    /** The player's state (1..4) when a player holds a current item; null for the no-player snapshot (state 0). */
    public final Integer current;

    /**
     * Every argument is stored as given with no range check, so a negative position is kept.
     */
    public PlaybackSnapshot(long position, Long duration, long bufferedPosition, boolean isLoading, boolean playWhenReady, int playbackState,
            boolean isBuffering, boolean isEnded, String errorMessage, boolean isTransitioning, boolean licensePending, boolean seekable) {
        this.position = position;
        this.duration = duration;
        this.bufferedPosition = bufferedPosition;
        this.isLoading = isLoading;
        this.playWhenReady = playWhenReady;
        this.playbackState = playbackState;
        this.isBuffering = isBuffering;
        this.isEnded = isEnded;
        this.errorMessage = errorMessage;
        this.isTransitioning = isTransitioning;
        this.licensePending = licensePending;
        this.seekable = seekable;
        this.positionMs = position;
        this.durationMs = duration;
        this.bufferedMs = bufferedPosition;
        this.playing = playWhenReady;
        this.isPlaying = playWhenReady;
        this.loading = isBuffering;
        this.ended = isEnded;
        this.error = errorMessage;
        this.message = errorMessage;
        this.isSeekable = seekable;
        this.d = isLoading;
        // A playbackState of 0 gives null; any other value, such as 3, is boxed as 3.
        this.current = playbackState != 0 ? Integer.valueOf(playbackState) : null;
    }

    /** Fields 0..9 given; bits 10 and 11 (and any other set bit) take the defaults. */
    public PlaybackSnapshot(long position, Long duration, long bufferedPosition, boolean isLoading, boolean playWhenReady, int playbackState,
            boolean isBuffering, boolean isEnded, String errorMessage, boolean isTransitioning, int mask) {
        // Bit n resets argument n to 0, null or false: mask 1 zeroes the position and mask 256
        // clears the error text. licensePending and seekable are always false here.
        this((mask & 1) != 0 ? 0L : position, (mask & 2) != 0 ? null : duration, (mask & 4) != 0 ? 0L : bufferedPosition,
                (mask & 8) != 0 ? false : isLoading, (mask & 16) != 0 ? false : playWhenReady, (mask & 32) != 0 ? 0 : playbackState,
                (mask & 64) != 0 ? false : isBuffering, (mask & 128) != 0 ? false : isEnded, (mask & 256) != 0 ? null : errorMessage,
                (mask & 512) != 0 ? false : isTransitioning, false, false);
    }

    /**
     * The copy of the data class: position (bit 0), duration (1), isLoading (3), playWhenReady (4), isBuffering (6),
     * errorMessage (8), licensePending (10), seekable (11) are given; a set bit keeps the old value. The other fields
     * are always kept.
     */
    public static PlaybackSnapshot copy(PlaybackSnapshot s, long position, Long duration, boolean isLoading, boolean playWhenReady,
            boolean isBuffering, String errorMessage, boolean licensePending, boolean seekable, int mask) {
        // Example: mask 3418 (bits 1, 3, 4, 6, 8, 10, 11) keeps every given field but position, so
        // only the new position is applied. Bits 2, 5, 7 and 9 have no effect here.
        return new PlaybackSnapshot((mask & 1) != 0 ? s.position : position, (mask & 2) != 0 ? s.duration : duration, s.bufferedPosition,
                (mask & 8) != 0 ? s.isLoading : isLoading, (mask & 16) != 0 ? s.playWhenReady : playWhenReady, s.playbackState,
                (mask & 64) != 0 ? s.isBuffering : isBuffering, s.isEnded, (mask & 256) != 0 ? s.errorMessage : errorMessage,
                s.isTransitioning, (mask & 1024) != 0 ? s.licensePending : licensePending, (mask & 2048) != 0 ? s.seekable : seekable);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaybackSnapshot)) {
            return false;
        }
        PlaybackSnapshot s = (PlaybackSnapshot) o;
        // duration and errorMessage are compared through areEqual because either may be null; the
        // mirrored fields are left out because they follow from these twelve.
        return position == s.position && ComposerEquality.areEqual(duration, s.duration) && bufferedPosition == s.bufferedPosition
                && isLoading == s.isLoading && playWhenReady == s.playWhenReady && playbackState == s.playbackState
                && isBuffering == s.isBuffering && isEnded == s.isEnded && ComposerEquality.areEqual(errorMessage, s.errorMessage)
                && isTransitioning == s.isTransitioning && licensePending == s.licensePending && seekable == s.seekable;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the same twelve fields that equals compares, which keeps hash and
        // equality consistent.
        return java.util.Objects.hash(position, duration, bufferedPosition, isLoading, playWhenReady, playbackState, isBuffering, isEnded,
                errorMessage, isTransitioning, licensePending, seekable);
    }

    @Override
    public String toString() {
        // Prints the primary fields only, with bufferedPosition shown as buffered.
        return "PlaybackSnapshot(position=" + position + ", duration=" + duration + ", buffered=" + bufferedPosition + ", isLoading="
                + isLoading + ", playWhenReady=" + playWhenReady + ", playbackState=" + playbackState + ", isBuffering=" + isBuffering
                + ", isEnded=" + isEnded + ", errorMessage=" + errorMessage + ", isTransitioning=" + isTransitioning
                + ", licensePending=" + licensePending + ", seekable=" + seekable + ")";
    }
}
