package unnamed;

/** Boxed TextRange with its helpers: min, max, reversed (start > end), format. */
public final class PackedRange extends TextRangeValue {
    public PackedRange(long packed) {
        super(packed);
    }

    public static int min(long range) {
        return Math.min(RangePacking.start(range), RangePacking.end(range));
    }

    public static int max(long range) {
        return Math.max(RangePacking.start(range), RangePacking.end(range));
    }

    public static boolean isReversed(long range) {
        return RangePacking.start(range) > RangePacking.end(range);
    }

    public static String format(long range) {
        return "TextRange(" + RangePacking.start(range) + ", " + RangePacking.end(range) + ')';
    }
}
