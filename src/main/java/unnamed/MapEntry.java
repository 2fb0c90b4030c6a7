/*
 * Map entry with two modes. One is bound to a slot index in a BackingMap's key and value arrays;
 * the other carries a fixed key and value with no map. The bound mode records the map's modCount
 * when created and checks it on every read and write. Equality and hashing follow the Map.Entry
 * rules, so either mode equals any entry with an equal key and value.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntry implements Map.Entry, Listener {
    public final BackingMap map;
    public final int index;
    public final int modCount;

    public MapEntry(BackingMap backingMap, int i) {
        ComposerEquality.checkNotNull(backingMap, "map");
        this.map = backingMap;
        this.index = i;
        this.fixedKey = null;
        this.fixedValue = null;
        // Snapshot taken now; any later change to map.modCount makes every access through this
        // entry throw.
        this.modCount = backingMap.modCount;
    }

    // A plain read-only key/value entry with no backing map (kind is unused, as in the array map iterator).
    public final Object fixedKey;
    public final Object fixedValue;

    /**
     * kind is stored in index but never read in this mode, because every accessor checks map ==
     * null first.
     */
    public MapEntry(int kind, Object key, Object value) {
        this.map = null;
        this.index = kind;
        this.modCount = 0;
        this.fixedKey = key;
        this.fixedValue = value;
    }

    /**
     * Only meaningful for map-backed entries; on a fixed entry map is null.
     */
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
        if (this.map == null) {
            return this.fixedKey;
        }
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        if (this.map == null) {
            return this.fixedValue;
        }
        checkForComodification();
        Object[] objArr = this.map.values;
        // values stays null until a value is first written, and checkNotNull rejects it before it
        // is indexed.
        ComposerEquality.checkNotNull(objArr);
        return objArr[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        // Key hash XOR value hash, with 0 for null, as Map.Entry specifies.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.map == null) {
            // Fixed entries are read-only.
            throw new UnsupportedOperationException();
        }
        checkForComodification();
        BackingMap backingMap = this.map;
        backingMap.checkMutable();
        Object[] values = backingMap.values;
        // The values array is created on the first write, sized to the keys array.
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                throw new IllegalArgumentException("capacity must be non-negative.");
            }
            values = new Object[length];
            backingMap.values = values;
        }
        // Returns the slot's previous value, or null if none was set. Nothing in this method
        // changes modCount, so this entry stays usable afterwards.
        Object obj2 = values[this.index];
        values[this.index] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
