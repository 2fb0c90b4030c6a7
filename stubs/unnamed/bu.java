package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Stand-in for kotlin.collections.EmptyMap: the shared empty read-only map (bu.i; EmptyPlaceholder.INSTANCE
 * is the same kind under its own name).
 */
public class bu extends AbstractMap implements java.io.Serializable, kotlin.jvm.internal.markers.KMappedMarker {
    public static final bu i = new bu();

    protected bu() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
