package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Entry view over one slot of a BackingMap. It records modCount when created and fails fast once
 * that changes.
 */
public final class MapEntry implements Map.Entry, Listener {
    public final BackingMap map;
    public final int index;
    public final int modCount;

    public MapEntry(BackingMap backingMap, int i) {
        ComposerEquality.checkNotNull(backingMap, "map");
        this.map = backingMap;
        this.index = i;
        // Captured once. Any later change to the map's modCount makes every accessor on this entry
        // throw.
        this.modCount = backingMap.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        return ComposerEquality.areEqual(entry.getKey(), getKey()) && ComposerEquality.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.values;
        ComposerEquality.checkNotNull(objArr);
        return objArr[this.index];
    }

    /**
     * Key hash XOR value hash, with null counting as 0, as the Map.Entry contract requires.
     */
    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // This method does not itself change modCount, so the entry stays usable after a
        // successful set.
        checkForComodification();
        BackingMap backingMap = this.map;
        backingMap.checkMutable();
        Object[] values = backingMap.values;
        // values is allocated lazily with the same length as keys, so index addresses the same
        // slot in both arrays.
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[length];
            backingMap.values = values;
        }
        Object obj2 = values[this.index];
        values[this.index] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
