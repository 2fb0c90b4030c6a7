package unnamed;

/** Stand-in for kotlin.text.StringsKt (isBlank as W, contains, removeSuffix as d0, take/takeLast, trim, indexOf). */
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean W(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String d0(String text, String suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }

    // indexOf(char, startIndex) with the R8 defaults mask (ignoreCase false).
    public static int indexOf(CharSequence text, char ch, int startIndex, int defaults) {
        // defaults is ignored: startIndex is used as passed, whereas a Kotlin default bridge would
        // substitute 0 when the mask flags startIndex as defaulted.
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    // take(count)
    public static String prefix(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    // takeLast(count)
    public static String suffix(int count, String text) {
        return kotlin.text.StringsKt.takeLast(text, count);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
