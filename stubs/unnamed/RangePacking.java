package unnamed;

/** TextRange(start, end) packing: start in the high 32 bits, end in the low 32. */
public final class RangePacking {
    private RangePacking() {}

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
