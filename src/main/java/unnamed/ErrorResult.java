/*
 * Carries a failed play authorization as a player result: the portrait state inherited from
 * ActivePlayback plus the message, with value equality over both.
 */
package unnamed;

/** The play authorization failed: the (selected, not playing) portrait state and the message to show. */
public final class ErrorResult extends ActivePlayback implements PlayerResult {
    public final String message;

    public ErrorResult(PortraitPlaybackState state, String message) {
        super(state);
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to another ErrorResult whose state and message are both equal. Both fields
        // are dereferenced here, so they are expected to be non-null.
        return o instanceof ErrorResult && state.equals(((ErrorResult) o).state) && message.equals(((ErrorResult) o).message);
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + message.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorResult(message=" + message + ")";
    }
}
