/*
 * Singleton playback action that carries no data; its fixed toString keeps logs and state dumps
 * readable.
 */
package unnamed;

/** Recomputes the controls' visibility from the state (the controller's tick). */
public final class SyncControls extends PlaybackAction {
    public static final SyncControls INSTANCE = new SyncControls();

    private SyncControls() {
    }

    @Override
    public String toString() {
        return "SyncControls";
    }
}
