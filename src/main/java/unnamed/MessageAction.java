/*
 * A value action around one message; equality and hash follow the message, and two null messages
 * are equal.
 */
package unnamed;

/** Login result action: a message to show under the login fields. */
public final class MessageAction implements PlayerAction {
    public final String message;

    public MessageAction(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MessageAction && java.util.Objects.equals(message, ((MessageAction) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }
}
