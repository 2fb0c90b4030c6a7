package unnamed;

import java.util.Map;

/**
 * Shared empty maps: INSTANCE is kotlin's empty Map; EMPTY is the empty int-keyed node map (the
 * emptyIntObjectMap of androidx.collection), which callers only read.
 */
public final class EmptyMaps {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final NodeMap EMPTY = new NodeMap();

    private EmptyMaps() {
    }
}
