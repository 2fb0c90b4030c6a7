/*
 * Alias only: INSTANCE is the very same object as TogglePlayback.INSTANCE, so the two compare
 * identical.
 */
package unnamed;

/** Starts playback of a paused player (the reducer's TogglePlayback). */
public final class PlayAction {
    public static final PlaybackAction INSTANCE = TogglePlayback.INSTANCE;

    private PlayAction() {
    }
}
