package unnamed;

/** Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet: an immutable set of snapshot ids. */
public final class cg0 {
    public static final cg0 EMPTY = new cg0(new long[0]);
    final long[] ids;

    cg0(long[] sortedIds) {
        this.ids = sortedIds;
    }

    public boolean get(long id) {
        return java.util.Arrays.binarySearch(ids, id) >= 0;
    }

    public cg0 set(long id) {
        int i = java.util.Arrays.binarySearch(ids, id);
        if (i >= 0) return this;
        int at = -i - 1;
        long[] out = new long[ids.length + 1];
        System.arraycopy(ids, 0, out, 0, at);
        out[at] = id;
        System.arraycopy(ids, at, out, at + 1, ids.length - at);
        return new cg0(out);
    }

    /** clear(id) */
    public cg0 b(long id) {
        int i = java.util.Arrays.binarySearch(ids, id);
        if (i < 0) return this;
        long[] out = new long[ids.length - 1];
        System.arraycopy(ids, 0, out, 0, i);
        System.arraycopy(ids, i + 1, out, i, ids.length - i - 1);
        return new cg0(out);
    }

    /** andNot(other) */
    public cg0 a(cg0 other) {
        if (other.ids.length == 0) return this;
        long[] out = new long[ids.length];
        int n = 0;
        for (long id : ids) if (!other.get(id)) out[n++] = id;
        return n == ids.length ? this : new cg0(java.util.Arrays.copyOf(out, n));
    }

    /** or(other) */
    public cg0 e(cg0 other) {
        cg0 result = this;
        for (long id : other.ids) result = result.set(id);
        return result;
    }

    /** addRange(from, until): every id in [from, until). */
    public cg0 addRange(long from, long until) {
        cg0 result = this;
        for (long id = from; id < until; id++) result = result.set(id);
        return result;
    }

    public long lowest(long fallback) {
        // Capped at fallback here, while Compose's SnapshotIdSet.lowest returns the lowest member
        // whenever the set is not empty, even above the default.
        return ids.length == 0 ? fallback : Math.min(ids[0], fallback);
    }
}
