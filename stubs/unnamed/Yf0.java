package unnamed;

/**
 * Stands in for androidx.compose.runtime.snapshots.Snapshot (MVCC: each state object keeps records tagged
 * with the id of the snapshot that wrote them; a snapshot reads the newest record whose id is not above
 * its own and not in its invalid set). Fields keep the R8 names the first-commit ST reads:
 * {@code b} id, {@code c} disposed, {@code d} pinning handle; {@code g()} id, {@code d()}/{@code r()} invalid.
 */
public abstract class Yf0 {
    public long b;
    public boolean c;
    public int d = -1;
    cg0 invalid;
    BooleanCallback readObserver;
    BooleanCallback writeObserver;

    Yf0(long id, cg0 invalid, BooleanCallback readObserver, BooleanCallback writeObserver, boolean pin) {
        this.b = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        if (pin) {
            synchronized (dg0.b) {
                this.d = dg0.trackPinning(id, invalid);
            }
        }
    }

    public long g() {
        return b;
    }

    public cg0 d() {
        return invalid;
    }

    public void r(cg0 value) {
        invalid = value;
    }

    public BooleanCallback readObserver() {
        return readObserver;
    }

    public BooleanCallback writeObserver() {
        return writeObserver;
    }

    public abstract boolean readOnly();

    public abstract void recordModified(ValueSlot state);

    public abstract boolean hasPendingChanges();

    /** Nested snapshot of this one (mutable unless this one is read-only). */
    public abstract mS takeNestedMutableSnapshot(BooleanCallback readObserver, BooleanCallback writeObserver);

    /** dispose() */
    public void c() {
        if (!c) {
            c = true;
            synchronized (dg0.b) {
                releasePinnedSnapshotLocked();
            }
        }
    }

    /** closeAndReleasePinning() */
    public void a() {
        synchronized (dg0.b) {
            closeLocked();
            releasePinnedSnapshotLocked();
        }
    }

    void closeLocked() {
        dg0.openSnapshots = dg0.openSnapshots.b(b);
    }

    void releasePinnedSnapshotLocked() {
        if (d >= 0) {
            dg0.releasePinning(d);
            d = -1;
        }
    }

    /** Makes this the current snapshot of the thread; returns the previous one (null = global). */
    public Yf0 makeCurrent() {
        Yf0 previous = dg0.threadSnapshot.get();
        dg0.threadSnapshot.set(this);
        return previous;
    }

    public void restoreCurrent(Yf0 previous) {
        dg0.threadSnapshot.set(previous);
    }

    /** Runs block with this as the thread's current snapshot. */
    public Object enter(kotlin.jvm.functions.Function0 block) {
        Yf0 previous = makeCurrent();
        try {
            return block.invoke();
        } finally {
            restoreCurrent(previous);
        }
    }
}
