package unnamed;

/** Stand-in for kotlin.ranges.IntRange: first..last with step 1 (see IntProgression). */
public class IntRange extends IndexProgression {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /**
     * Kotlin's IntRange has no constructor that takes a step.
     */
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final int getStart() {
        return first;
    }

    public final int getEndInclusive() {
        return last;
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
