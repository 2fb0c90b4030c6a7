package unnamed;

import java.util.AbstractMap;

/**
 * Stand-in for kotlin.collections.AbstractMap (and the immutable maps built on it): read-only; toString prints
 * "(this Map)" for a key or value that is the map itself.
 */
public abstract class ReadOnlyMap extends AbstractMap implements kotlin.jvm.internal.markers.KMappedMarker {
    @Override
    public String toString() {
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new CallbackDispatcher(2, this), 0);
    }
}
