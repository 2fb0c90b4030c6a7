package unnamed;

/** Snapshot.withoutReadObservation's pieces: the thread's snapshot, entering it without read observation, restoring. */
public final class SnapshotSupport {
    private SnapshotSupport() {
    }

    /** The snapshot current on this thread, or null when only the global one is. */
    public static SnapshotFrame currentSnapshot() {
        return (SnapshotFrame) dg0.threadSnapshot.get();
    }

    /** Makes reads in the returned snapshot go unobserved (clearing the observer or entering a new one). */
    public static SnapshotFrame enterNonObservable(SnapshotFrame previous) {
        if (previous instanceof mS.Transparent) {
            previous.readObserver = null;
            return previous;
        }
        mS.Transparent snapshot = new mS.Transparent(previous, null, previous != null ? previous.writeObserver() : null);
        snapshot.makeCurrent();
        return snapshot;
    }

    public static void exitNonObservable(SnapshotFrame previous, SnapshotFrame nonObservable, BooleanCallback observer) {
        if (previous == nonObservable) {
            previous.readObserver = observer;
        } else {
            nonObservable.c();
            nonObservable.restoreCurrent(previous);
        }
    }
}
