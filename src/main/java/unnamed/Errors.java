/*
 * Throws IllegalArgumentException with the given message, so illegalArgument never returns
 * normally.
 */
package unnamed;

/** kotlin require(...) failure. */
public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
