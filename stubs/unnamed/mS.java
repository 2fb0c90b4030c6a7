package unnamed;

import java.util.HashMap;

/**
 * Stands in for androidx.compose.runtime.snapshots.MutableSnapshot. R8 names kept for the first-commit
 * nested snapshot ST: fields h modified, j previousIds, k previousPinnedSnapshots, m applied; methods
 * w apply, x/B modified, v advance, A recordPrevious, k/l nested activated/deactivated, z innerApplyLocked.
 */
public class mS extends SnapshotHandle {
    public iS h;
    public cg0 j = cg0.EMPTY;
    public int[] k = new int[0];
    public boolean m;
    int snapshots = 1;

    public mS(long id, cg0 invalid, BooleanCallback readObserver, BooleanCallback writeObserver) {
        super(id, invalid, readObserver, writeObserver, true);
    }

    mS(long id, cg0 invalid, BooleanCallback readObserver, BooleanCallback writeObserver, boolean pin) {
        super(id, invalid, readObserver, writeObserver, pin);
    }

    @Override
    public boolean readOnly() {
        return false;
    }

    public iS x() {
        return h;
    }

    public void B(iS modified) {
        h = modified;
    }

    @Override
    public boolean hasPendingChanges() {
        return h != null && !h.isEmpty();
    }

    @Override
    public void recordModified(ValueSlot state) {
        if (h == null) h = new iS();
        h.a(state);
    }

    /** True when writes in this snapshot land in the global snapshot. */
    boolean targetsGlobal() {
        return false;
    }

    public void k() {
        snapshots++;
    }

    public void l() {
        // A call with no nested snapshot open is ignored here, where Compose fails its
        // precondition instead.
        if (snapshots > 0 && --snapshots == 0 && !m) abandon();
    }

    @Override
    public void c() {
        if (!c) {
            super.c();
            l();
        }
    }

    /** Closes this snapshot and the ids it had before advancing. */
    @Override
    void closeLocked() {
        dg0.openSnapshots = dg0.openSnapshots.b(b).a(j);
    }

    public void A(long id) {
        synchronized (dg0.b) {
            j = j.set(id);
        }
    }

    public void v() {
        A(b);
        if (!m && !c) {
            long previous = b;
            synchronized (dg0.b) {
                b = dg0.nextSnapshotId++;
                dg0.openSnapshots = dg0.openSnapshots.set(b);
            }
            invalid = invalid.addRange(previous + 1, b);
        }
    }

    /** Drops everything this snapshot wrote (its records become invisible) and closes it. */
    void abandon() {
        // Compose first rejects abandoning a snapshot that was already applied; this stub has no
        // such check.
        iS modified = h;
        if (modified != null) {
            h = null;
            for (Object state : modified.toList()) {
                for (SlotRecord r = ((ValueSlot) state).get(); r != null; r = r.next) {
                    if (r.snapshotId == b || j.get(r.snapshotId)) r.snapshotId = 0;
                }
            }
        }
        a();
    }

    @Override
    public mS takeNestedMutableSnapshot(BooleanCallback readObserver, BooleanCallback writeObserver) {
        // Compose first throws if this snapshot is disposed or already applied; this stub opens
        // the nested snapshot regardless.
        A(b);
        ST nested;
        synchronized (dg0.b) {
            long newId = dg0.nextSnapshotId++;
            dg0.openSnapshots = dg0.openSnapshots.set(newId);
            cg0 currentInvalid = invalid;
            invalid = currentInvalid.set(newId);
            nested = new ST(newId, currentInvalid.addRange(b + 1, newId), Bb0.merge(readObserver, this.readObserver),
                    Bb0.merge(writeObserver, this.writeObserver), this);
        }
        v();
        return nested;
    }

    /** apply() of a snapshot opened from the global one: merges its records into the global state. */
    public HQ w() {
        iS modified = h;
        HashMap merges;
        synchronized (dg0.b) {
            merges = modified != null ? dg0.c(dg0.global.b, this, dg0.openSnapshots.b(dg0.global.b)) : null;
        }
        iS globalModified;
        java.util.List observers;
        synchronized (dg0.b) {
            dg0.d(this);
            mS.Global previousGlobal = dg0.global;
            if (modified != null && modified.d != 0) {
                HQ result = z(dg0.nextSnapshotId, modified, merges, dg0.openSnapshots.b(previousGlobal.b));
                if (!result.equals(ag0.b)) return result;
            }
            closeLocked();
            dg0.takeNewGlobalSnapshotLocked(previousGlobal, Bb0.J);
            globalModified = previousGlobal.h;
            previousGlobal.h = null;
            observers = dg0.g;
        }
        m = true;
        h = null;
        if (globalModified != null && !globalModified.isEmpty()) dg0.notifyApply(observers, globalModified, this);
        if (modified != null && !modified.isEmpty()) dg0.notifyApply(observers, modified, this);
        synchronized (dg0.b) {
            releasePinnedSnapshotLocked();
            if (globalModified != null) for (Object s : globalModified.toList()) dg0.overwriteUnusedRecordsLocked((ValueSlot) s);
            if (modified != null) for (Object s : modified.toList()) dg0.overwriteUnusedRecordsLocked((ValueSlot) s);
        }
        return ag0.b;
    }

    /**
     * innerApplyLocked: for every modified state whose current value (as of nextId) is not the one this
     * snapshot started from, merge through the state's policy; a failed merge fails the apply.
     */
    public HQ z(long nextId, iS modified, HashMap optimisticMerges, cg0 invalidSnapshots) {
        java.util.ArrayList mergedStates = null;
        java.util.ArrayList mergedRecords = null;
        cg0 start = invalid.set(b).e(j);
        for (Object o : modified.toList()) {
            ValueSlot state = (ValueSlot) o;
            SlotRecord first = state.get();
            SlotRecord current = dg0.readable(first, nextId, invalidSnapshots);
            SlotRecord previous = dg0.readable(first, b, start);
            if (current == null || previous == null || current == previous) continue;
            SlotRecord applied = dg0.readable(first, b, invalid);
            // A missing applied record is skipped here; Compose treats it as a read error and
            // throws.
            if (applied == null) continue;
            SlotRecord merged = optimisticMerges != null ? (SlotRecord) optimisticMerges.get(current) : null;
            if (merged == null) merged = state.merge(previous, current, applied);
            if (merged == null) return new Zf0(this);
            if (merged == applied) continue;
            SlotRecord record;
            // When the merge picks current, Compose also removes the state from the modified set;
            // here it stays in modified.
            if (merged == current) {
                record = current.create(b);
                record.assign(current);
            } else {
                record = merged != previous ? merged : previous.create(b);
                if (merged == previous) record.assign(previous);
            }
            if (mergedStates == null) {
                mergedStates = new java.util.ArrayList();
                mergedRecords = new java.util.ArrayList();
            }
            mergedStates.add(state);
            mergedRecords.add(record);
        }
        // Compose advances this snapshot before prepending the merged records; this stub prepends
        // them under the current id without advancing.
        if (mergedStates != null) {
            for (int i = 0; i < mergedStates.size(); i++) {
                ValueSlot state = (ValueSlot) mergedStates.get(i);
                SlotRecord record = (SlotRecord) mergedRecords.get(i);
                record.snapshotId = b;
                record.next = state.get();
                state.set(record);
            }
        }
        return ag0.b;
    }

    /** The global snapshot: writes outside any snapshot; replaced by a new one on every advance. */
    static final class Global extends mS {
        Global(long id, cg0 invalid) {
            super(id, invalid, null, null);
        }

        @Override
        boolean targetsGlobal() {
            return true;
        }

        @Override
        public mS takeNestedMutableSnapshot(BooleanCallback readObserver, BooleanCallback writeObserver) {
            return (mS) dg0.f(new Bb0(2, readObserver, writeObserver));
        }

        /**
         * Compose's global snapshot throws on nested activation and deactivation; here both do
         * nothing.
         */
        @Override
        public void k() {
        }

        @Override
        public void l() {
        }

        @Override
        public HQ w() {
            // Compose's global snapshot refuses a direct apply with an error; here it sends
            // pending apply notifications and reports success.
            dg0.sendApplyNotifications();
            return ag0.b;
        }
    }

    /**
     * Transparent observer snapshot: reads and writes go to the parent (or the current global snapshot),
     * only the observers are its own. Used to observe reads (composition, layout/draw observers) and to
     * switch read observation off.
     */
    static final class Transparent extends mS {
        final Yf0 parent;

        Transparent(Yf0 parent, BooleanCallback readObserver, BooleanCallback writeObserver) {
            super(0, cg0.EMPTY, readObserver, writeObserver, false);
            this.parent = parent;
        }

        Yf0 target() {
            return parent != null ? parent : dg0.global;
        }

        @Override
        boolean targetsGlobal() {
            Yf0 t = target();
            return t instanceof mS && ((mS) t).targetsGlobal();
        }

        @Override
        public long g() {
            return target().g();
        }

        @Override
        public cg0 d() {
            return target().d();
        }

        @Override
        public void r(cg0 value) {
            target().r(value);
        }

        @Override
        public boolean readOnly() {
            return target().readOnly();
        }

        @Override
        public void recordModified(ValueSlot state) {
            target().recordModified(state);
        }

        @Override
        public boolean hasPendingChanges() {
            return target().hasPendingChanges();
        }

        @Override
        public mS takeNestedMutableSnapshot(BooleanCallback readObserver, BooleanCallback writeObserver) {
            return target().takeNestedMutableSnapshot(Bb0.merge(readObserver, this.readObserver), Bb0.merge(writeObserver, this.writeObserver));
        }

        @Override
        public void c() {
            c = true;
        }

        @Override
        public HQ w() {
            Yf0 t = target();
            return t instanceof mS ? ((mS) t).w() : ag0.b;
        }
    }
}
