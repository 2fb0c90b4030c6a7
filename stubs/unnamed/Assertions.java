package unnamed;

/** Stand-in for media3 Assertions (also used by node checks): argument checks and failures. */
public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
