/*
 * Throws IllegalArgumentException with the given message when an argument check fails.
 */
package unnamed;

/** require(...) failures. */
public final class ArgCheck {
    private ArgCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
