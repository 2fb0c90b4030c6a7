package unnamed;

/** Stand-in for kotlin.text.StringsKt (take, isBlank). */
public final class StringHelpers {
    private StringHelpers() {
    }

    // take(count): the first count characters.
    public static String hexPrefix(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
