package unnamed;

/** Snapshot (alias name of the snapshot handed to apply observers). */
public abstract class SnapshotHandle extends SnapshotFrame {
    SnapshotHandle(long id, cg0 invalid, BooleanCallback readObserver, BooleanCallback writeObserver, boolean pin) {
        super(id, invalid, readObserver, writeObserver, pin);
    }
}
