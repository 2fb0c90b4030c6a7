package unnamed;

import java.util.Collection;
import java.util.Map;

/** Stand-in for Guava AbstractMapBasedMultimap: key to value-collection map and the total value count. */
public abstract class MultimapBase {
    public final Map backingMap;
    public int totalSize;

    /**
     * Guava's AbstractMapBasedMultimap rejects a non-empty map, while this stub accepts one and
     * adds the sizes of its collections to totalSize.
     */
    public MultimapBase(Map backingMap) {
        this.backingMap = backingMap;
        for (Object values : backingMap.values()) {
            totalSize += ((Collection) values).size();
        }
    }
}
