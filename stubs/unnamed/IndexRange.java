package unnamed;

/** Stand-in for kotlin.ranges.IntRange under the name IndexRange; EMPTY is 1..0. */
public final class IndexRange extends IntRange {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
