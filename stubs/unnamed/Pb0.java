package unnamed;

/** Stand-in for androidx.collection.ScatterMapKt: the empty group and capacity helpers of scatter sets/maps. */
public final class Pb0 {
    /** Metadata of an empty table: one group, all slots empty (0x80) and the sentinel (0xFF). */
    public static final long[] a = {0x80808080808080FFL, -1L};

    private Pb0() {
    }

    /** normalizeCapacity: the next 2^k - 1 at or above n (0 for 0). */
    public static int d(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    /** unloadedCapacity: the capacity that holds n entries under the 7/8 load factor. */
    public static int e(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }
}
