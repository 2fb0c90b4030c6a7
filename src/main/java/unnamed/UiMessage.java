/*
 * Adds nothing to SubmitResult; it only gives a message and success pair its own type.
 */
package unnamed;

/** An account action result (message, success) as the password-change follow-up produce it. */
public final class UiMessage extends SubmitResult {
    public UiMessage(String message, boolean success) {
        super(message, success);
    }
}
