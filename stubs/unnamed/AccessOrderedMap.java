package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the access-ordered LinkedHashMap of a merged media cache. */
public final class AccessOrderedMap extends LinkedHashMap {
    public AccessOrderedMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
