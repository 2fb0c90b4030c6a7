package unnamed;

/** Stands in for androidx.collection MutableScatterMap (compose runtime's MultiValueMap wraps one). */
public class MultiValueMap extends SlotMap {
    public Object[] values = new Object[capacity];

    @Override
    Object[] valuesArray() {
        return values;
    }

    @Override
    void allocateValues(int cap) {
        values = new Object[cap];
    }

    @Override
    void copyValue(Object oldValues, int from, int to) {
        values[to] = ((Object[]) oldValues)[from];
    }

    @Override
    public void removeAt(int index) {
        values[index] = null;
        super.removeAt(index);
    }

    public final Object get(Object key) {
        int i = findIndex(key);
        return i >= 0 ? values[i] : null;
    }

    public final void put(Object key, Object value) {
        int slot = insertIndex(key); // may rehash: index the array only afterwards
        values[slot] = value;
    }

    public final Object remove(Object key) {
        int i = findIndex(key);
        if (i < 0) return null;
        Object old = values[i];
        removeAt(i);
        return old;
    }

    public final java.util.List keyList() {
        java.util.ArrayList out = new java.util.ArrayList(size);
        for (int i : occupied()) out.add(keys[i]);
        return out;
    }
}
