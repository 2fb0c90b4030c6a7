package unnamed;

/** Boxed IntOffset/IntSize: two ints packed in a long (x or width high, y or height low). */
public class IntPairValue {
    public final long packed;
    public final long packedValue;
    public final long value;

    public IntPairValue(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int x(long packed) {
        return (int) (packed >> 32);
    }

    public static int y(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntPairValue && ((IntPairValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        // In Compose an IntSize prints as "width x height"; this stub prints both kinds as "(x,
        // y)".
        return "(" + x(packed) + ", " + y(packed) + ')';
    }
}
