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
}
