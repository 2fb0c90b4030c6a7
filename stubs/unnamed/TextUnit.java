package unnamed;

/** TextUnit accessors under R8 names: b = raw type bits, c = value. */
public final class TextUnit {
    private TextUnit() {}

    public static long b(long packed) {
        return TextUnits.rawType(packed);
    }

    public static float c(long packed) {
        return TextUnits.value(packed);
    }
}
