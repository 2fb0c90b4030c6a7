package unnamed;

/** Stand-in for kotlin.text.StringsKt and string-building helpers (concat, padStart, removePrefix, trim...). */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }

    // The bundle field keys of the given ids (base-36 text, as Util.intToStringMaxRadix writes them).
    public static String[] intKeys(int... ids) {
        String[] keys = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            keys[i] = Integer.toString(ids[i], 36);
        }
        return keys;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // padStart(length, '0')
    public static String padLeft(int length, String text) {
        return kotlin.text.StringsKt.padStart(text, length, '0');
    }

    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
