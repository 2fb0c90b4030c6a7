package unnamed;

import java.util.List;

/** Holds a list with a start time, a duration and the end time derived from both. */
public final class ChunkTiming {
  public final ImmutableList timeline;
  public final long startUs;
  public final long durationUs;
  public final long endUs;

  public ChunkTiming(long startUs, long durationUs, List timeline) {
    this.timeline = ImmutableList.copyOf(timeline);
    this.startUs = startUs;
    this.durationUs = durationUs;
    // -9223372036854775807L (Long.MIN_VALUE + 1) marks an unset time. If either input is unset,
    // the end is unset too rather than a sum.
    if (startUs != -9223372036854775807L && durationUs != -9223372036854775807L) {
      this.endUs = startUs + durationUs;
    } else {
      this.endUs = -9223372036854775807L;
    }
  }
}
