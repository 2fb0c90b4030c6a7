package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/** Stand-in for Guava CompactHashMap: keys and values in parallel arrays, entries as MapEntry2. */
public final class CompactMap extends AbstractMap {
    /** Marks "no index" in the original; kept for its callers. */
    public static final Object SENTINEL = new Object();
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int count;

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    /** The map a large CompactHashMap converts to; this one always keeps its arrays. */
    public Map delegate() {
        return null;
    }

    /**
     * A linear scan, unlike Guava's hashed lookup, so put and get slow down as the map grows.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (count == keys.length) {
            keys = Arrays.copyOf(keys, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        keys[count] = key;
        values[count] = value;
        count++;
        return null;
    }

    /**
     * Nothing can be removed, so remove() of a present key throws UnsupportedOperationException,
     * unlike Guava.
     */
    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    int next;

                    @Override
                    public boolean hasNext() {
                        return next < count;
                    }

                    @Override
                    public Object next() {
                        if (next >= count) {
                            throw new NoSuchElementException();
                        }
                        return new MapEntry2(CompactMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
