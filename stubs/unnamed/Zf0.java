package unnamed;

/**
 * SnapshotApplyResult.Failure: the apply did not happen. Made with a reason code (10: the parent snapshot
 * was already applied or disposed) or with the snapshot whose records could not be merged.
 */
public final class Zf0 extends HQ {
    public final int kind;
    public final Yf0 snapshot;

    public Zf0(int kind) {
        this.kind = kind;
        this.snapshot = null;
    }

    public Zf0(Yf0 snapshot) {
        this.kind = 0;
        this.snapshot = snapshot;
    }

    /** Throws the conflict as SnapshotApplyConflictException does. */
    public void check() {
        // Compose throws SnapshotApplyConflictException here, an Exception; this stub throws
        // IllegalStateException.
        throw new IllegalStateException("Unsupported concurrent change during snapshot apply" + (snapshot != null ? " in " + snapshot : ""));
    }
}
