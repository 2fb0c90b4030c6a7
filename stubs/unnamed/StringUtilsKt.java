package unnamed;

/** Stand-in for kotlin.text.StringsKt (contains, isBlank). */
public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
