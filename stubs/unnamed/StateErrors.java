package unnamed;

/** Throws illegal-state errors (ui-util). */
public final class StateErrors {
    private StateErrors() {}

    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
