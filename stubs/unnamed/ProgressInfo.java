package unnamed;

/** androidx.compose.ui.semantics.ProgressBarRangeInfo: value within range (steps 0 = continuous). */
public final class ProgressInfo {
    public static final ProgressInfo INDETERMINATE = new ProgressInfo(0f, new Range(0f, 0f), 0);

    public final float value;
    public final Range range;
    public final int steps;

    /**
     * Infos compare by identity here; Compose's ProgressBarRangeInfo compares current, range and
     * steps.
     */
    public ProgressInfo(float value, Range range, int steps) {
        this.value = value;
        this.range = range;
        this.steps = steps;
    }

    /** Closed float range. */
    public static final class Range {
        public final float start;
        public final float end;

        public Range(float start, float end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public String toString() {
            return start + ".." + end;
        }
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + value + ", range=" + range + ", steps=" + steps + ')';
    }
}
