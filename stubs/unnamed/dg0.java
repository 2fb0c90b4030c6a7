package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Stands in for the globals of androidx.compose.runtime.snapshots (SnapshotKt): the lock {@code b}, the apply
 * observers {@code g}, snapshot ids, pinning, the global snapshot, record lookup and apply notifications.
 * R8 names used by first-commit code: f advanceGlobalSnapshot, c optimisticMerges, d validateOpen.
 */
public final class dg0 {
    public static final Object b = new Object();
    /** Apply observers: kotlin Function2 (Set of changed state objects, Snapshot). */
    public static List g = java.util.Collections.emptyList();
    static List globalWriteObservers = java.util.Collections.emptyList();
    static long nextSnapshotId = 2;
    static cg0 openSnapshots = cg0.EMPTY;
    static final ThreadLocal<Yf0> threadSnapshot = new ThreadLocal<>();
    static final HashMap<Integer, Long> pins = new HashMap<>();
    static int nextPin;
    static boolean applyScheduled;
    /** Count of state writes, to tell whether a cached derived value may be stale. */
    static volatile long writes;
    static mS.Global global;

    static {
        synchronized (b) {
            long id = nextSnapshotId++;
            global = new mS.Global(id, cg0.EMPTY);
            openSnapshots = openSnapshots.set(id);
        }
    }

    private dg0() {
    }

    static int trackPinning(long id, cg0 invalid) {
        int handle = nextPin++;
        pins.put(handle, invalid.lowest(id));
        return handle;
    }

    static void releasePinning(int handle) {
        pins.remove(handle);
    }

    static long lowestPinned(long fallback) {
        long lowest = fallback;
        for (long v : pins.values()) lowest = Math.min(lowest, v);
        return lowest;
    }

    static List without(List list, Object item) {
        java.util.ArrayList out = new java.util.ArrayList(list);
        out.remove(item);
        return out;
    }

    static List with(List list, Object item) {
        java.util.ArrayList out = new java.util.ArrayList(list);
        out.add(item);
        return out;
    }

    /** The thread's current snapshot, or the global one. */
    public static Yf0 current() {
        Yf0 t = threadSnapshot.get();
        return t != null ? t : global;
    }

    static boolean valid(long snapshot, long candidate, cg0 invalid) {
        return candidate != 0 && candidate <= snapshot && !invalid.get(candidate);
    }

    /** Newest record visible to snapshot id with the given invalid set, or null. */
    static SlotRecord readable(SlotRecord first, long id, cg0 invalid) {
        SlotRecord best = null;
        for (SlotRecord r = first; r != null; r = r.next) {
            if (valid(id, r.snapshotId, invalid) && (best == null || best.snapshotId < r.snapshotId)) best = r;
        }
        return best;
    }

    /** The record of state visible to the current snapshot, reporting the read to its observer. */
    public static SlotRecord readable(SlotRecord first, ValueSlot state) {
        Yf0 snapshot = current();
        BooleanCallback observer = snapshot.readObserver();
        if (observer != null) observer.invoke(state);
        return visible(first, snapshot);
    }

    /** The record of state visible to the current snapshot, without reporting a read. */
    public static SlotRecord current(SlotRecord first) {
        return visible(first, current());
    }

    static SlotRecord visible(SlotRecord first, Yf0 snapshot) {
        SlotRecord r = readable(first, snapshot.g(), snapshot.d());
        if (r == null) {
            synchronized (b) {
                r = readable(first, snapshot.g(), snapshot.d());
            }
        }
        if (r == null) throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
        return r;
    }

    /** A record of state the current snapshot may write (new or reused), reporting the write. */
    public static SlotRecord writable(SlotRecord first, ValueSlot state) {
        Yf0 snapshot = current();
        BooleanCallback observer = snapshot.writeObserver();
        // Observers hear the write before the record changes, and even when the read-only check
        // below then throws; Compose notifies the write observer only after the writable record
        // has been made.
        if (observer != null) observer.invoke(state);
        if (snapshot instanceof mS && ((mS) snapshot).targetsGlobal()) {
            for (Object o : globalWriteObservers) ((kotlin.jvm.functions.Function1) o).invoke(state);
        }
        if (snapshot.readOnly()) throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
        writes++;
        long id = snapshot.g();
        SlotRecord readData = visible(first, snapshot);
        if (readData.snapshotId == id) {
            synchronized (b) {
                snapshot.recordModified(state);
            }
            return readData;
        }
        SlotRecord record;
        synchronized (b) {
            record = reusable(state);
            if (record == null) {
                record = readData.create(Long.MAX_VALUE);
                record.next = state.get();
                state.set(record);
            } else {
                record.snapshotId = Long.MAX_VALUE;
            }
            record.assign(readData);
            record.snapshotId = id;
            snapshot.recordModified(state);
        }
        return record;
    }

    /** A record nobody can see any more (invalid, or shadowed below the oldest pinned snapshot). */
    static SlotRecord reusable(ValueSlot state) {
        SlotRecord validRecord = null;
        long reuseLimit = lowestPinned(nextSnapshotId) - 1;
        for (SlotRecord r = state.get(); r != null; r = r.next) {
            if (r.snapshotId == 0) return r;
            if (valid(reuseLimit, r.snapshotId, cg0.EMPTY)) {
                if (validRecord == null) validRecord = r;
                else return r.snapshotId < validRecord.snapshotId ? r : validRecord;
            }
        }
        return null;
    }

    /** Marks records shadowed below the oldest pinned snapshot reusable. */
    static void overwriteUnusedRecordsLocked(ValueSlot state) {
        long reuseLimit = lowestPinned(nextSnapshotId);
        SlotRecord keep = null;
        for (SlotRecord r = state.get(); r != null; r = r.next) {
            if (r.snapshotId != 0 && r.snapshotId < reuseLimit && (keep == null || r.snapshotId > keep.snapshotId)) keep = r;
        }
        if (keep == null) return;
        for (SlotRecord r = state.get(); r != null; r = r.next) {
            if (r != keep && r.snapshotId != 0 && r.snapshotId < reuseLimit) {
                r.snapshotId = 0;
                r.assign(keep);
            }
        }
    }

    /** advanceGlobalSnapshot(block): starts a new global snapshot and sends the old one's changes. */
    public static Object f(qz block) {
        mS.Global previous;
        iS modified;
        Object result;
        List observers;
        synchronized (b) {
            previous = global;
            modified = previous.h;
            previous.h = null;
            result = takeNewGlobalSnapshotLocked(previous, block);
            observers = g;
        }
        if (modified != null && !modified.isEmpty()) {
            notifyApply(observers, modified, previous);
            synchronized (b) {
                for (Object s : modified.toList()) overwriteUnusedRecordsLocked((ValueSlot) s);
            }
        }
        return result;
    }

    static Object takeNewGlobalSnapshotLocked(mS.Global previous, qz block) {
        Object result = block.invoke(openSnapshots.b(previous.b));
        long globalId = nextSnapshotId++;
        openSnapshots = openSnapshots.b(previous.b);
        global = new mS.Global(globalId, openSnapshots);
        previous.c();
        openSnapshots = openSnapshots.set(globalId);
        return result;
    }

    static void notifyApply(List observers, iS changed, Yf0 snapshot) {
        SetWrapper set = new SetWrapper(changed);
        for (Object o : observers) ((kotlin.jvm.functions.Function2) o).invoke(set, snapshot);
    }

    /** optimisticMerges: merges computed before taking the lock (null when a merge fails or nothing to do). */
    public static HashMap c(long currentSnapshotId, mS applying, cg0 invalidSnapshots) {
        iS modified = applying.h;
        if (modified == null) return null;
        cg0 start = applying.d().set(applying.b).e(applying.j);
        HashMap result = null;
        for (Object o : modified.toList()) {
            ValueSlot state = (ValueSlot) o;
            SlotRecord first = state.get();
            SlotRecord current = readable(first, currentSnapshotId, invalidSnapshots);
            SlotRecord previous = readable(first, currentSnapshotId, start);
            if (current == null || previous == null || current == previous) continue;
            SlotRecord applied = readable(first, applying.b, applying.d());
            // A missing applied record is skipped here; Compose raises its read error in that
            // case.
            if (applied == null) continue;
            SlotRecord merged = state.merge(previous, current, applied);
            if (merged == null) return null;
            if (result == null) result = new HashMap();
            result.put(current, merged);
        }
        return result;
    }

    /** validateOpen */
    public static void d(Yf0 snapshot) {
        if (!openSnapshots.get(snapshot.g())) throw new IllegalStateException("Snapshot is not open: " + snapshot.g());
    }

    /** Sends the global snapshot's pending changes to the apply observers. */
    public static void sendApplyNotifications() {
        boolean changes;
        synchronized (b) {
            applyScheduled = false;
            changes = global.hasPendingChanges();
        }
        if (changes) f(Bb0.J);
    }

    /** Posts sendApplyNotifications to the main looper once per batch of global writes. */
    static void scheduleApplyNotifications() {
        synchronized (b) {
            if (applyScheduled) return;
            applyScheduled = true;
        }
        android.os.Looper main = android.os.Looper.getMainLooper();
        // With no main looper the changes are sent at once on the writing thread; compose-ui's
        // GlobalSnapshotManager sends them from its main-thread dispatcher.
        if (main == null) {
            sendApplyNotifications();
        } else {
            new android.os.Handler(main).post(dg0::sendApplyNotifications);
        }
    }

    /** Registers an apply observer (kotlin Function2(Set, Snapshot)); the result's invoke() unregisters it. */
    public static Bb0 registerApplyObserver(Object observer) {
        f(Bb0.J);
        synchronized (b) {
            g = with(g, observer);
        }
        return new Bb0(3, observer, null);
    }

    /** Registers an observer of every write to the global snapshot; the result's invoke() unregisters it. */
    public static Bb0 registerGlobalWriteObserver(Object observer) {
        // Compose also advances the global snapshot after adding the observer and again after
        // removing it; this stub does neither.
        synchronized (b) {
            globalWriteObservers = with(globalWriteObservers, observer);
        }
        return new Bb0(4, observer, null);
    }

    /** Runs block in a snapshot that reports reads/writes to the given observers (Snapshot.observe). */
    public static Object observe(BooleanCallback readObserver, BooleanCallback writeObserver, kotlin.jvm.functions.Function0 block) {
        return observe(readObserver, writeObserver, block, true);
    }

    /** As observe; without mergeParent the enclosing read observers do not see the block's reads. */
    static Object observe(BooleanCallback readObserver, BooleanCallback writeObserver, kotlin.jvm.functions.Function0 block, boolean mergeParent) {
        if (readObserver == null && writeObserver == null && mergeParent) return block.invoke();
        Yf0 previous = threadSnapshot.get();
        Yf0 base = previous != null ? previous : global;
        mS.Transparent snapshot = new mS.Transparent(previous, mergeParent ? Bb0.merge(readObserver, base.readObserver()) : readObserver,
                Bb0.merge(writeObserver, base.writeObserver()));
        try {
            return snapshot.enter(block);
        } finally {
            snapshot.c();
        }
    }

    static {
        registerGlobalWriteObserver(new Bb0(5, null, null));
    }
}
