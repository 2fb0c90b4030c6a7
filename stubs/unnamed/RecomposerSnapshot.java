package unnamed;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Stands in for kotlinx.collections.immutable PersistentOrderedSet: first and last keys plus, per key, its
 * ReaderPair links; iteration follows the links. Used for the set of running recomposers.
 */
public final class RecomposerSnapshot extends java.util.AbstractSet implements HZ {
    public static final RecomposerSnapshot EMPTY = new RecomposerSnapshot(T1.N, T1.N, Links.EMPTY);
    public final Object first;
    public final Object last;
    public final Links links;

    public RecomposerSnapshot(Object first, Object last, Links links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    @Override
    public int size() {
        return links.entries.size();
    }

    @Override
    public boolean contains(Object o) {
        return links.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        // The iterator walks a copied list of keys, so its remove() succeeds without changing this
        // set, while the kotlinx.collections.immutable iterator rejects removal.
        java.util.ArrayList out = new java.util.ArrayList(size());
        for (Object key = first; key != T1.N; key = ((ReaderPair) links.get(key)).next) out.add(key);
        return out.iterator();
    }

    /** This set without key (the same set when key is absent). */
    public RecomposerSnapshot without(Object key) {
        ReaderPair pair = (ReaderPair) links.get(key);
        if (pair == null) return this;
        Links next = links.remove(key);
        if (pair.previous != T1.N) {
            ReaderPair p = (ReaderPair) next.get(pair.previous);
            next = next.put(pair.previous, new ReaderPair(p.previous, pair.next));
        }
        if (pair.next != T1.N) {
            ReaderPair n = (ReaderPair) next.get(pair.next);
            next = next.put(pair.next, new ReaderPair(pair.previous, n.next));
        }
        return new RecomposerSnapshot(pair.previous == T1.N ? pair.next : first, pair.next == T1.N ? pair.previous : last, next);
    }

    /** Stands in for PersistentHashMap: put/remove return a new map. */
    public static final class Links {
        static final Links EMPTY = new Links(new HashMap<>());
        final HashMap<Object, Object> entries;

        Links(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public Links put(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.put(key, value);
            return new Links(copy);
        }

        Links remove(Object key) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.remove(key);
            return new Links(copy);
        }
    }
}
