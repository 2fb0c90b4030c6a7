package unnamed;

/** Boxed IntOffset (androidx.compose.ui.unit.IntOffset). */
public class OffsetValue extends IntPairValue {
    public OffsetValue(long packed) {
        super(packed);
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }
}
