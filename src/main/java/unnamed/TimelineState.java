/*
 * Holds one mutable snapshot of a group index, payload, flags, position and duration in
 * microseconds, a final flag and a TrackTimeline, and answers lookups against that timeline's
 * AdPlaybackState entries. setAll overwrites all seven fields at once, and equals and hashCode
 * compare those same seven. Lookups read this.timeline at call time; several only touch an entry
 * and return a constant.
 */
package unnamed;

import java.util.Objects;

public final class TimelineState {
  public Integer groupIndex;
  public Object payload;
  public int flags;
  public long positionUs;
  public long durationUs;
  public boolean isFinal;
  /**
   * Defaults to TrackTimeline.NONE so lookups and hashCode work before setAll; hashCode
   * dereferences it, so it must never be set to null.
   */
  public TrackTimeline timeline = TrackTimeline.NONE;

  static
  {
    UrlJoiner.prepareKeys(0, 1, 2, 3, 4);
  }

  /**
   * Returns the sentinel Long.MIN_VALUE + 1 when the entry's adGroupCount is -1; otherwise timeIdx
   * must lie within adGroupTimesUs.
   */
  public long getTimeUs(int adIdx, int timeIdx)
  {
    TrackTimeline tl = this.timeline;

    AdPlaybackState prim2 = tl.getEntry(adIdx);
    if (prim2.adGroupCount == -1)
    {
      return -9223372036854775807L;
    }
    else
    {
      return prim2.adGroupTimesUs[timeIdx];
    }
  }

  /**
   * Returns -1 for Long.MIN_VALUE, or when positionUs is not the sentinel and time is not below
   * it. Only a negative time can stop the loop early, at the first entry whose count is -1 or
   * whose next ad index from -1 is below its count. Example: time 5 always yields -1.
   */
  public int getIndexForTime(long time)
  {
    TrackTimeline tl = this.timeline;
    long dataLimitUs = this.positionUs;
    tl.getClass();
    if (time != Long.MIN_VALUE && (dataLimitUs == -9223372036854775807L || time < dataLimitUs))
    {
      int j = 0;
      int tlSize;
      while (true)
      {
        tlSize = tl.size;
        if (j >= tlSize)
        {
          break;
        }

        tl.getEntry(j).getClass();
        tl.getEntry(j).getClass();

        if (0L > time)
        {
          AdPlaybackState prim1 = tl.getEntry(j);
          int count = prim1.adGroupCount;
          if (count == -1 || prim1.getNextAdIndexToPlay(-1) < count)
          {
            break;
          }
        }

        ++j;
      }

      if (j < tlSize)
      {
        return j;
      }
      return -1;
    }
    else return -1;
  }
  /**
   * Starts at the last index. For timeUs >= 0 the loop stops there at once; for Long.MIN_VALUE it
   * never runs; other negative values walk j down to -1. The chosen entry is returned if its count
   * is -1 or any of its first count adStates is 0 or 1.
   */
  public int getIndexBeforeTime(long timeUs)
  {
    TrackTimeline tl = this.timeline;
    int tlSize = tl.size;
    int j = tlSize - 1;
    if (j == tlSize - 1)
    {
      tl.getEntry(j).getClass();
    }
    for (; j >= 0 && timeUs != Long.MIN_VALUE; --j)
    {
      tl.getEntry(j).getClass();
      if (timeUs >= 0) break;
    }
    if (j >= 0)
    {
      AdPlaybackState prim1 = tl.getEntry(j);
      int l = prim1.adGroupCount;
      if (l == -1)
      {
        return j;
      }
      for (int k1 = 0; k1 < l; k1++)
      {
        if (prim1.adStates[k1] == 0 || prim1.adStates[k1] == 1)
        {
          return j;
        }
      }
    }
    return -1;
  }
  /**
   * Returns 0 after touching the entry, which throws NullPointerException if the entry is null.
   */
  public long getDurationUs(int adIdx) {
    TrackTimeline tl = this.timeline;
    tl.getEntry(adIdx).getClass();
    return 0L;
  }
  public int getCount(int adIdx) {
    TrackTimeline tl = this.timeline;
    AdPlaybackState prim2 = tl.getEntry(adIdx);
    return prim2.getNextAdIndexToPlay(-1);
  }
  /**
   * Always returns false; the entry is fetched only when adIdx is the last index.
   */
  public boolean isEmptyAt(int adIdx)
  {
    TrackTimeline tl = this.timeline;

    int tlSize = tl.size;
    if (adIdx == tlSize - 1)
    {
      if (adIdx == tlSize - 1)
        tlSize--;
      if (adIdx == tlSize)
      {
        tl.getEntry(adIdx).getClass();
      }
    }
    return false;
  }
  public boolean isReady(int adIdx)
  {
    TrackTimeline tl = this.timeline;
    tl.getEntry(adIdx).getClass();
    return false;
  }
  public void setAll(Integer groupIndex, Object payload, int flags, long positionUs, long durationUs, TrackTimeline timeline, boolean isFinal)
  {
    this.groupIndex = groupIndex;
    this.payload = payload;
    this.flags = flags;
    this.positionUs = positionUs;
    this.durationUs = durationUs;
    this.timeline = timeline;
    this.isFinal = isFinal;
  }
  /**
   * Requires exactly this class, and compares timeline by its own equals.
   */
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }

    if (other == null || !TimelineState.class.equals(other.getClass())) {
      return false;
    }

    final TimelineState info = (TimelineState) other;

    return Objects.equals(groupIndex, info.groupIndex) &&
        Objects.equals(payload, info.payload) &&
        this.flags == info.flags && this.positionUs == info.positionUs && this.durationUs == info.durationUs &&
        this.isFinal == info.isFinal &&
        Objects.equals(timeline, info.timeline);
  }

  /**
   * Seed 7 with multiplier 31; each long is folded by XOR of its two halves.
   */
  public int hashCode() {
    int result = 7;
    result = 31 * result + (groupIndex == null ? 0 : groupIndex.hashCode());
    result = 31 * result + (payload != null ? payload.hashCode() : 0);

    result = 31 * result + flags;

    result = 31 * result + (int) (positionUs ^ (positionUs >>> 32));
    result = 31 * result + (int) (durationUs ^ (durationUs >>> 32));

    result = 31 * result + (isFinal ? 1 : 0);

    result = 31 * result + (timeline.hashCode());
    return result;
  }
}
