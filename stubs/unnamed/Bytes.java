package unnamed;

/** Stand-in for kotlin.text.StringsKt (contains, decodeToString, equality of strings). */
public final class Bytes {
    private Bytes() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String decodeToString(byte[] bytes) {
        return new String(bytes, Charsets.UTF_8);
    }

    // a == b for strings (either may be null).
    public static boolean matches(String first, String second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
