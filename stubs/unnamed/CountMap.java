package unnamed;

/** Stands in for androidx.collection MutableObjectIntMap: keys with an int value per slot ({@code values}). */
public final class CountMap extends SlotMap {
    public int[] values = new int[capacity];

    @Override
    Object[] valuesArray() {
        return new Object[]{values};
    }

    @Override
    void allocateValues(int cap) {
        values = new int[cap];
    }

    @Override
    void copyValue(Object oldValues, int from, int to) {
        values[to] = ((int[]) ((Object[]) oldValues)[0])[from];
    }

    public int indexOf(Object key) {
        return findIndex(key);
    }

    /** Stores value under key (argument order as the callers use it). */
    public void put(int value, Object key) {
        int slot = insertIndex(key); // may rehash: index the array only afterwards
        values[slot] = value;
    }

    /** Keys in table order (snapshot). */
    public java.util.List keyList() {
        java.util.ArrayList out = new java.util.ArrayList(size);
        for (int i : occupied()) out.add(keys[i]);
        return out;
    }
}
