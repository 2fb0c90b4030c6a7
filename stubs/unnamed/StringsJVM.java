package unnamed;

/** Stand-in for kotlin.text helpers (StringsKt) the URL coder calls: contains and indexOf of a char. */
public final class StringsJVM {
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** indexOf from startIndex; mask is the Kotlin default-argument mask (ignoreCase takes its default). */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // Ignores mask: startIndex is used as passed and the search is always case-sensitive.
        return kotlin.text.StringsKt.indexOf(text, c, startIndex, false);
    }
}
