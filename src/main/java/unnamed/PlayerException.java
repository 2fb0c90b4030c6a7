/*
 * A RuntimeException with the usual constructors; only the (String, Exception) form checks message
 * with checkParameter, and it does so after the superclass call.
 */
package unnamed;

public final class PlayerException extends RuntimeException {
    public PlayerException(String message, Exception exception) {
        super(message, exception);
        ComposerEquality.checkParameter(message, "message");
    }

    public PlayerException() {
    }

    public PlayerException(String message) {
        super(message);
    }

    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlayerException(Throwable cause) {
        super(cause);
    }
}
