package unnamed;

/** Stand-in for kotlin.text.StringsKt (isBlank, contains, indexOf). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf(char, startIndex, ignoreCase) with the R8 defaults mask.
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        // defaults is ignored: startIndex is used as passed and ignoreCase is always false,
        // whereas a Kotlin default bridge substitutes the default for each parameter flagged in
        // the mask.
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }
}
