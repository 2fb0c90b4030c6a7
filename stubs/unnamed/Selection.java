// Stand-in for androidx.compose.ui.text.TextRange helpers (packed start << 32 | end): ZERO is TextRange.Zero,
// isSame is equality.
package unnamed;

public final class Selection {
    public static final long ZERO = 0L;

    private Selection() {
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static long of(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
