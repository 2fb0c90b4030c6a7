/*
 * Seek map with a fixed duration that turns a requested time into one seek target, by
 * interpolating over stored start and end positions and their times.
 */
package unnamed;

public final class ProgressiveSeekMap implements FragmentMap {
    public final SeekSource source;
    public final long durationUs;
    public final long startPosition;
    public final long endPosition;
    public final long startTimeUs;
    public final long endTimeUs;

    public ProgressiveSeekMap(SeekSource seekSource, long j, long j2, long j3, long j4, long j5) {
        this.source = seekSource;
        this.durationUs = j;
        this.startPosition = j2;
        this.endPosition = j3;
        this.startTimeUs = j4;
        this.endTimeUs = j5;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long j) {
        // source first turns the requested time into a position, which is then interpolated across
        // the stored start and end positions and times.
        long interpolate = SeekInterpolation.interpolate(this.source.toPosition(j), 0L, this.startPosition, this.endPosition, this.startTimeUs, this.endTimeUs);
        SeekPoint point1 = new SeekPoint(j, interpolate);
        // The same point is used as both neighbours, so every seek lands on one exact target.
        return new SeekPoints(point1, point1);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
