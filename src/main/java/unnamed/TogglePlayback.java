/*
 * Stateless singleton action; the choice between play, pause and replay is made where the action
 * is reduced, not here.
 */
package unnamed;

/** Plays, pauses, or replays from 0 after the end. */
public final class TogglePlayback extends PlaybackAction {
    public static final TogglePlayback INSTANCE = new TogglePlayback();

    private TogglePlayback() {
    }

    @Override
    public String toString() {
        return "TogglePlayback";
    }
}
