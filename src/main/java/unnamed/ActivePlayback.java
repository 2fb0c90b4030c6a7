/*
 * Wraps a PortraitPlaybackState and compares on that state alone; hashCode also uses only the
 * state, which stays consistent because equal objects have equal states.
 */
package unnamed;

/** Portrait playback state with a loaded course directory. */
public class ActivePlayback extends FailureResult {
    public final PortraitPlaybackState state;

    public ActivePlayback(PortraitPlaybackState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        // The same class only: a result (ReadyResult / ErrorResult) is a change from the plain state it replaces.
        return this == other || (other != null && other.getClass() == getClass() && state.equals(((ActivePlayback) other).state));
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "Active(state=" + state + ")";
    }
}
