package unnamed;

/** Stand-in for media3 TimestampAdjuster: shifts stream timestamps (us) to playback time. */
public final class TimeOffsetTracker {
    public long offset;
    public long firstSampleTimestampUs;
    public long timestampOffsetUs;

    public TimeOffsetTracker(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public synchronized void adjustSample(long offsetUs) {
        // Just stores the offset; media3 derives it from the first sample.
        this.offset = offsetUs;
    }

    /** Adjusts a time; C.TIME_UNSET stays unset. */
    public synchronized long adjust(long timeUs) {
        if (timeUs == -9223372036854775807L) {
            return timeUs;
        }
        return timeUs + offset;
    }
}
