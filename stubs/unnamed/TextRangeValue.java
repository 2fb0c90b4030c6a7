package unnamed;

/** Boxed TextRange (packed start/end). sentinel is the int marker generated code reads. */
public class TextRangeValue {
    public static final int sentinel = 0;
    public final long packed;

    public TextRangeValue(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextRangeValue && ((TextRangeValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return PackedRange.format(packed);
    }
}
