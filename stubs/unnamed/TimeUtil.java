package unnamed;

/** Stand-in for media3 Util.msToUs as used for render times. */
public final class TimeUtil {
    public static long toMicros(long timeMs) {
        return TimeUtils.msToUs(timeMs);
    }
}
