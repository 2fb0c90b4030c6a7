package unnamed;

/** composeRuntimeError / an internal inconsistency: throws IllegalStateException(message). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException("Compose internal error: " + message);
    }
}
