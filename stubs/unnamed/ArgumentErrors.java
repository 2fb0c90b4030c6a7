package unnamed;

/** Precondition failures: throw IllegalArgumentException with the message (require/throwIllegalArgument). */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
