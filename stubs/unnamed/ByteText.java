package unnamed;

/** Stand-in for kotlin.text.StringsKt (decodeToString, contains, endsWith). */
public final class ByteText {
    private ByteText() {
    }

    public static String asString(byte[] bytes) {
        return new String(bytes, Charsets.UTF_8);
    }

    // text.contains(other); a null text (a missing property) contains nothing.
    public static boolean contains(String text, String other) {
        return text != null && text.contains(other);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
