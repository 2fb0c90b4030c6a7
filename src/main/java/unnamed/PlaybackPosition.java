/*
 * Holds a playback position and an optional duration in milliseconds and turns them into a
 * progress fraction. It also carries three mutable media fields, and only the no-argument
 * constructor sets them to non-zero values. Equality, hashing and toString use just positionMs and
 * durationMs.
 */
package unnamed;

public final class PlaybackPosition {
  public long positionUs;
  public float peakValue;
  public long durationUs;
  public final long positionMs;
  public final Long durationMs;

  public PlaybackPosition() {
    // The starting values are -9223372036854775807L (Long.MIN_VALUE + 1) and -Float.MAX_VALUE, not
    // zero.
    positionUs = -9223372036854775807L;
    peakValue = -3.4028235E38F;
    durationUs = -9223372036854775807L;
    positionMs = 0L;
    durationMs = null;
  }

  /** Leaves every field at zero. */
  public PlaybackPosition(int ignored) {
    positionMs = 0L;
    durationMs = null;
  }

  /** A lesson's playback position and duration (ms); the media fields stay zero. */
  public PlaybackPosition(long positionMs, Long durationMs) {
    this.positionMs = positionMs;
    this.durationMs = durationMs;
  }

    /**
     * Returns null unless durationMs is positive. Otherwise it divides the position by the
     * duration, counting a negative position as 0, and clamps the result to 0..1. Example: 30000
     * of 120000 gives 0.25, -5 gives 0.0 and 150000 gives 1.0.
     */
    public final Float getProgress() {
        Long it = this.durationMs;
        if (it != null) {
            if (!(it.longValue() > 0)) {
                it = null;
            }
            if (it != null) {
                long duration = it.longValue();
                long position = this.positionMs;
                return Float.valueOf((float) MathUtils.clamp((double) (position >= 0L ? position : 0L) / duration, 0.0d, 1.0d));
            }
        }
        return null;
    }

    /**
     * The media fields are ignored, so instances that differ only there compare equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackPosition)) {
            return false;
        }
        PlaybackPosition playbackPosition = (PlaybackPosition) other;
        return this.positionMs == playbackPosition.positionMs && Check.areEqual(this.durationMs, playbackPosition.durationMs);
    }

    public final int hashCode() {
        int result = Long.hashCode(this.positionMs) * 31;
        Long l = this.durationMs;
        return result + (l == null ? 0 : l.hashCode());
    }

    public final String toString() {
        return "LessonPlaybackPosition(positionMs=" + this.positionMs + ", durationMs=" + this.durationMs + ')';
    }
}
