package unnamed;

/** Throws internal illegal-state errors (InlineClassHelper). */
public final class InternalErrors {
    private InternalErrors() {}

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
