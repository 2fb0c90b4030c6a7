/*
 * INSTANCE is the same object as SyncControls.INSTANCE, so an identity check against either one
 * matches a tick.
 */
package unnamed;

/** The periodic tick of the controller: it resyncs the controls (the reducer's SyncControls). */
public final class TickAction {
    public static final PlaybackAction INSTANCE = SyncControls.INSTANCE;

    private TickAction() {
    }
}
