/*
 * Always throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** kotlin require(...) failure. */
public final class ThrowableHelpersKt {
    private ThrowableHelpersKt() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
