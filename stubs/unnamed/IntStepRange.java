package unnamed;

/** Stand-in for kotlin.ranges.IntProgression made by step(): the same bounds with another step. */
public final class IntStepRange extends IndexProgression {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
