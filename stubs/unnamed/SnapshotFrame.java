package unnamed;

/** Snapshot (alias name used where the current snapshot is entered without read observation). */
public abstract class SnapshotFrame extends Yf0 {
    SnapshotFrame(long id, cg0 invalid, BooleanCallback readObserver, BooleanCallback writeObserver, boolean pin) {
        super(id, invalid, readObserver, writeObserver, pin);
    }
}
