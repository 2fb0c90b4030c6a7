/*
 * A PlayerAction that carries one message string and holds no other state.
 */
package unnamed;

/** A login result carrying a message for the authentication step (e.g. the captcha is needed). */
public final class AuthMessageAction implements PlayerAction {
    public final String message;

    public AuthMessageAction(String message) {
        this.message = message;
    }
}
