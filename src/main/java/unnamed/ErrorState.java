/*
 * Represents a failed load whose message is kept by LoadState. Two ErrorStates are equal exactly
 * when their messages are equal.
 */
package unnamed;

/** A failed load (course list, recent course, directory section) with the message shown above "重试". */
public final class ErrorState extends LoadState {
    public ErrorState(String message) {
        super(message);
        // A null message is rejected here, after the superclass has already received it.
        ComposerEquality.checkNotNullParameter(message, "message");
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ErrorState && message.equals(((ErrorState) other).message));
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + message + ")";
    }
}
