package unnamed;

/** Stand-in for kotlin.ranges.IntProgression under the name IndexProgression (see IntProgression). */
public class IndexProgression extends IntProgression {
    public IndexProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
