/*
 * A map entry view over a CompactMap that remembers its key and the slot index where the key was
 * last seen. Reads and writes go to the map's delegate when one exists. Otherwise they go to the
 * value array at that index, which refreshIndex checks again before each access in case the map
 * has moved or removed the key.
 */
package unnamed;

import java.util.Map;

public final class MapEntry2 extends BaseMapEntry {
    public final CompactMap map;
    public final Object key;
    public int index;

    public MapEntry2(CompactMap compactMap, int i) {
        super(0);
        this.map = compactMap;
        Object sentinel = CompactMap.SENTINEL;
        this.key = compactMap.keyArray()[i];
        this.index = i;
    }

    /**
     * Keeps the cached index only while it is inside the map's size and that slot still holds the
     * same key. Otherwise it looks the key up again, and -1 means the key is absent.
     */
    public final void refreshIndex() {
        if (this.index != -1) {
            CompactMap compactMap = this.map;
            if (this.index < compactMap.size() && MathUtils.equal(this.key, compactMap.keyArray()[this.index])) {
                return;
            }
        }
        Object sentinel = CompactMap.SENTINEL;
        this.index = this.map.indexOf(this.key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap compactMap = this.map;
        Map delegate = compactMap.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        int i = this.index;
        // A key that has been removed reads as null.
        if (i == -1) {
            return null;
        }
        return compactMap.valueArray()[i];
    }

    @Override
    public final Object setValue(Object obj) {
        CompactMap compactMap = this.map;
        Map delegate = compactMap.delegate();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, obj);
        }
        refreshIndex();
        int i = this.index;
        // If the key was removed, it is inserted again with the new value, and null is returned as
        // the previous value.
        if (i == -1) {
            compactMap.put(key, obj);
            return null;
        }
        Object previous = compactMap.valueArray()[i];
        // Overwrites the slot in place and returns the value that was there before.
        compactMap.valueArray()[this.index] = obj;
        return previous;
    }
}
