package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.builders.MapBuilder (buildMap): insertion-ordered keys and values in parallel
 * arrays (values made on first need), a modification count the entry views check, and build(), after which
 * the map is read-only.
 */
public final class BackingMap extends AbstractMap implements java.io.Serializable {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    private int size;
    private boolean readOnly;

    public BackingMap(int initialCapacity) {
        keys = new Object[Math.max(initialCapacity, 8)];
    }

    public BackingMap build() {
        checkMutable();
        readOnly = true;
        return this;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Keys are found by a linear scan with equals, so each lookup takes time in proportion to
     * size; Kotlin's MapBuilder finds them through a hash table.
     */
    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 || values == null ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        if (values == null) {
            values = new Object[keys.length];
        }
        int index = indexOf(key);
        if (index >= 0) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        keys[size] = key;
        values[size] = value;
        size++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = values == null ? null : values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        if (values != null) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
            values[size - 1] = null;
        }
        keys[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return size;
            }

            @Override
            public Iterator iterator() {
                // This iterator has no remove(), so removing through entrySet() throws
                // UnsupportedOperationException; MapBuilder's entry iterator supports remove.
                return new Iterator() {
                    private final int expectedModCount = modCount;
                    private int index;

                    @Override
                    public boolean hasNext() {
                        return index < size;
                    }

                    @Override
                    public Object next() {
                        if (modCount != expectedModCount) {
                            throw new ConcurrentModificationException();
                        }
                        if (index >= size) {
                            throw new NoSuchElementException();
                        }
                        return new MapEntry(BackingMap.this, index++);
                    }
                };
            }
        };
    }
}
