package unnamed;

/** Stand-in for kotlin.internal.ProgressionUtilKt. */
public final class Progressions {
    private Progressions() {
    }

    // The last element of start..end stepped by step.
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
