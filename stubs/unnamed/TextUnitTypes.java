package unnamed;

/** TextUnitType equality. */
public final class TextUnitTypes {
    private TextUnitTypes() {}

    public static boolean isSameType(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
