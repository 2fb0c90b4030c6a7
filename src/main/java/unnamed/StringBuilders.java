/*
 * Appends the value and then the end text, and returns the builder's whole content; the builder
 * keeps the appended text.
 */
package unnamed;

/** Ends a toString: appends the last value and the closing text. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
