/*
 * MediaChanged subclass that only forwards the snapshot to its constructor.
 */
package unnamed;

/** The controller's refreshed snapshot, reduced as a MediaChanged. */
public final class SnapshotUpdatedAction extends MediaChanged {
    public SnapshotUpdatedAction(PlaybackSnapshot snapshot) {
        super(snapshot);
    }
}
