package unnamed;

/** Stand-in for media3 Util.intToStringMaxRadix: the bundle key for a field number. */
public final class KeyUtil {
    public static String keyOf(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
