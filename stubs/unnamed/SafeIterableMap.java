package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for androidx.arch.core.internal.SafeIterableMap: a linked list of entries in insertion order
 * (the caller links new entries at the tail); iteration follows the links.
 */
public final class SafeIterableMap implements Iterable {
    public ComponentEntry head;
    public ComponentEntry tail;
    public int size;

    public ComponentEntry get(Object key) {
        for (ComponentEntry entry = head; entry != null; entry = entry.next) {
            if (entry.key.equals(key)) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public Iterator iterator() {
        // Unlike in androidx, iterators are not registered with the map, so removing an entry
        // during iteration does not adjust them.
        return new Iterator() {
            ComponentEntry next = head;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                ComponentEntry entry = next;
                next = entry.next;
                return entry;
            }
        };
    }
}
