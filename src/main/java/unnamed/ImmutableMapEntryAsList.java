/*
 * Presents the backing object's entries as a read-only list of immutable key-value pairs. A new
 * pair is built from its flat entries array on each get.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntryAsList extends ImmutableList {
    public final f90 map;

    public ImmutableMapEntryAsList(f90 map) {
        this.map = map;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        f90 map = this.map;
        IndexChecks.checkElementIndex(i, map.size);
        // Keys and values sit interleaved, so entry i lives at slots 2i and 2i+1. Index 2 reads
        // slots 4 and 5, and a null in either slot throws.
        int i2 = i * 2;
        Object[] objArr = map.entries;
        Object obj = objArr[i2];
        Objects.requireNonNull(obj);
        Object obj2 = objArr[i2 + 1];
        Objects.requireNonNull(obj2);
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
