package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Stand-in for Guava RegularImmutableMap: keys and values alternating in one array. */
public final class f90 extends AbstractMap {
    public final Object[] entries;
    public final int size;

    public f90(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }

    @Override
    public Object get(Object key) {
        for (int i = 0; i < size; i++) {
            if (entries[2 * i].equals(key)) {
                return entries[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public Set entrySet() {
        ImmutableMapEntryAsList list = new ImmutableMapEntryAsList(this);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return list.iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
