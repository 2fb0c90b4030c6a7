package unnamed;

/** Boxed IntSize (androidx.compose.ui.unit.IntSize): width high 32 bits, height low 32. */
public final class PopupSize extends IntPairValue {
    public PopupSize(long packed) {
        super(packed);
    }

    public static boolean sizeEquals(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsSize(long a, long b) {
        return a == b;
    }

    public static String toSizeString(long packed) {
        return x(packed) + " x " + y(packed);
    }

    @Override
    public String toString() {
        return toSizeString(packed);
    }
}
