package unnamed;

public final class PlaybackPosition {
  public long positionUs;
  public float peakValue;
  public long durationUs;

  /**
   * Long.MIN_VALUE + 1 and -Float.MAX_VALUE mark each field as unset.
   */
  public PlaybackPosition() {
    positionUs = -9223372036854775807L;
    peakValue = -3.4028235E38F;
    durationUs = -9223372036854775807L;
  }

  /** Leaves every field at zero. */
  public PlaybackPosition(int ignored) {}
}
