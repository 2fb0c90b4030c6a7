package unnamed;

/** Stand-in for media3 Util.intToStringMaxRadix as a bundle key table. */
public final class CodeTable {
    public static String of(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
