package unnamed;

/** Stand-in for the media3 linear seek interpolation between two (position, time) anchors. */
public final class SeekInterpolation {
    /** The position for value, linear between (startPosition, startTimeUs) and (endPosition, endTimeUs), at least floor. */
    public static long interpolate(long value, long floor, long startPosition, long endPosition, long startTimeUs, long endTimeUs) {
        if (endTimeUs == startTimeUs) {
            return Math.max(floor, startPosition);
        }
        long position = startPosition + (value - startTimeUs) * (endPosition - startPosition) / (endTimeUs - startTimeUs);
        return Math.max(floor, Math.min(position, endPosition));
    }
}
