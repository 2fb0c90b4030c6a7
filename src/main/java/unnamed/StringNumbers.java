/*
 * Delegates to Kotlin's toLongOrNull, so unparsable or overflowing text gives null instead of
 * throwing.
 */
package unnamed;

/** kotlin.text toLongOrNull. */
public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
