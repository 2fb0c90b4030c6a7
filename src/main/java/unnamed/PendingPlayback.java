/*
 * Wraps one PortraitPlaybackState, and equality and hash follow that state alone. withState
 * returns a new wrapper around the given state and does not change any existing instance.
 */
package unnamed;

/** The shell's portrait state of a course whose lesson awaits playback (chapter selection works on it). */
public final class PendingPlayback extends FailureResult {
    public final PortraitPlaybackState state;

    public PendingPlayback(PortraitPlaybackState state) {
        this.state = state;
    }

    public static PendingPlayback withState(PendingPlayback pending, PortraitPlaybackState state) {
        return new PendingPlayback(state);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PendingPlayback && state.equals(((PendingPlayback) o).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
