// Stand-in for the animation core's precondition helper (throws IllegalArgumentException).
package unnamed;

public final class Validation {
    private Validation() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
