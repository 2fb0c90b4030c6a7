/*
 * Pairs a resolver with a cache of found keys. The cache is a LinkedHashSet, so a key found twice
 * is kept once, at its first position. put is synchronized so that concurrent finds can add keys.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Resolves slots through a resolver and remembers the keys of the entries it found (CaseDispatcher kind 14). */
public final class LookupRouter {
    public interface Resolver {
        LookupResult resolve(String slot);
    }

    /** Keys of entries resolved so far, in the order first found. */
    public static final class KeyCache {
        public final LinkedHashSet keys = new LinkedHashSet();

        public synchronized void put(Object key) {
            keys.add(key);
        }
    }

    public final Resolver resolver;
    public final KeyCache cache = new KeyCache();

    public LookupRouter(Resolver resolver) {
        this.resolver = resolver;
    }
}
