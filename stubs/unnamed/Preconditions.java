package unnamed;

/** InlineClassHelperKt: throw helpers. */
public final class Preconditions {
    private Preconditions() {}

    public static Void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
