package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for kotlin.time.Duration, boxed: raw is the value class's packed long. Its lowest bit tells the
 * unit of the rest (0: nanoseconds, 1: milliseconds); Long.MAX_VALUE and -Long.MAX_VALUE are the infinite
 * durations. The statics work on raw values, as the value class's functions do.
 */
public final class Duration {
    // Read by callers to make sure the class is initialised, as the Kotlin companion access was.
    public static final int initMarker = 0;

    public final long raw;

    public Duration(long raw) {
        this.raw = raw;
    }

    private static long value(long raw) {
        return raw >> 1;
    }

    private static boolean inMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    public static boolean isInfiniteNanos(long raw) {
        return raw == Long.MAX_VALUE || raw == -Long.MAX_VALUE;
    }

    public static long negate(long raw) {
        return ((-value(raw)) << 1) + (raw & 1L);
    }

    // The whole number of units, rounded toward zero; infinite durations give +-Long.MAX_VALUE.
    public static long valueIn(long raw, kotlin.time.DurationUnit unit) {
        if (raw == Long.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        if (raw == -Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        TimeUnit target = TimeUnit.valueOf(unit.name());
        return target.convert(value(raw), inMillis(raw) ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS);
    }

    // Nanoseconds within the current second.
    public static int nanoSeconds(long raw) {
        if (isInfiniteNanos(raw)) {
            return 0;
        }
        return (int) (inMillis(raw) ? (value(raw) % 1000L) * 1_000_000L : value(raw) % 1_000_000_000L);
    }

    /**
     * Appends whole, then the fraction (fractionalSize digits, trailing zeros cut to a multiple of three; with
     * isoZeroes any nonzero length is kept in groups of three), then the unit.
     */
    public static void appendFractional(StringBuilder sb, int whole, int fractional, int fractionalSize, String unit, boolean isoZeroes) {
        sb.append(whole);
        if (fractional != 0) {
            sb.append('.');
            String digits = String.format("%0" + fractionalSize + "d", fractional);
            int nonZero = digits.length();
            while (nonZero > 0 && digits.charAt(nonZero - 1) == '0') {
                nonZero--;
            }
            if (!isoZeroes && nonZero < 3) {
                sb.append(digits, 0, nonZero);
            } else {
                sb.append(digits, 0, ((nonZero + 2) / 3) * 3);
            }
        }
        sb.append(unit);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).raw == raw;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(raw);
    }
}
