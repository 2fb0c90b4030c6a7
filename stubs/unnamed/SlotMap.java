package unnamed;

/**
 * Stands in for androidx.collection ScatterSet/ScatterMap: open addressing with one control byte per
 * slot, eight per metadata word (byte below 0x80 = occupied, 0x80 = empty, 0xFE = deleted, 0xFF = the
 * sentinel after the last slot). Callers walk {@code keys}/{@code metadata} directly, so the layout is
 * the library's: capacity 2^k-1 slots, metadata length (capacity + 15) / 8.
 */
public class SlotMap {
    static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] keys;
    public long[] metadata;
    public int size;
    int capacity;
    int deleted;

    public SlotMap() {
        allocate(7);
    }

    void allocate(int cap) {
        capacity = cap;
        keys = new Object[cap];
        metadata = new long[(cap + 15) / 8];
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setControl(cap, 0xFF);
        deleted = 0;
        aliases();
    }

    /** Keeps the alias fields of subclasses on the current arrays. */
    void aliases() {
    }

    /** Called after the size changed (for subclasses that mirror it in another field). */
    void counted() {
    }

    final int control(int index) {
        return (int) (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF;
    }

    final void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** Slot index of key, or -1. */
    public final int findIndex(Object key) {
        int h = hash(key);
        // Probes one slot at a time from (hash >>> 7) mod capacity, whereas androidx.collection
        // probes by groups of eight slots starting at hash & capacity, so a key may sit in another
        // slot than it would in the library.
        int i = Math.floorMod(h >>> 7, capacity);
        for (int n = 0; n < capacity; n++) {
            int c = control(i);
            if (c == 0x80) return -1;
            if (c == (h & 0x7F) && java.util.Objects.equals(keys[i], key)) return i;
            i = i + 1 == capacity ? 0 : i + 1;
        }
        return -1;
    }

    /** Slot index where key is or will be stored (the slot is then marked occupied). */
    final int insertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) return found;
        // Example: capacity 7, size 3 and 3 tombstones gives 56 > 49, and 8 > 7, so the table
        // grows to 15; androidx.collection instead rebuilds in place while at most 25/32 full and
        // more than eight slots wide.
        if ((size + deleted + 1) * 8 > capacity * 7) rehash(size * 2 + 2 > capacity ? capacity * 2 + 1 : capacity);
        int h = hash(key);
        int i = Math.floorMod(h >>> 7, capacity);
        while (control(i) < 0x80) i = i + 1 == capacity ? 0 : i + 1;
        if (control(i) == 0xFE) deleted--;
        setControl(i, h & 0x7F);
        keys[i] = key;
        size++;
        counted();
        return i;
    }

    void rehash(int newCap) {
        Object[] oldKeys = keys;
        int oldCap = capacity;
        long[] oldMeta = metadata;
        Object[] oldValues = valuesArray();
        allocate(newCap);
        allocateValues(newCap);
        size = 0;
        for (int i = 0; i < oldCap; i++) {
            int c = (int) (oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFF;
            if (c < 0x80) {
                int to = insertIndex(oldKeys[i]);
                copyValue(oldValues, i, to);
            }
        }
    }

    Object[] valuesArray() {
        return null;
    }

    void allocateValues(int cap) {
    }

    void copyValue(Object oldValues, int from, int to) {
    }

    /** Empties the slot at index. */
    public void removeAt(int index) {
        setControl(index, 0xFE);
        keys[index] = null;
        size--;
        deleted++;
        counted();
    }

    public final boolean removeKey(Object key) {
        int i = findIndex(key);
        if (i < 0) return false;
        removeAt(i);
        return true;
    }

    public final boolean containsKey(Object key) {
        return findIndex(key) >= 0;
    }

    public void clear() {
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
        setControl(capacity, 0xFF);
        java.util.Arrays.fill(keys, null);
        size = 0;
        deleted = 0;
        counted();
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    /** Occupied slot indices in table order. */
    final int[] occupied() {
        int[] out = new int[size];
        int n = 0;
        for (int i = 0; i < capacity && n < size; i++) if (control(i) < 0x80) out[n++] = i;
        return out;
    }
}
