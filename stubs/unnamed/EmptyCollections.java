package unnamed;

import java.util.Map;

/** Stand-in for kotlin's EmptyMap singleton under the name EmptyCollections. */
public final class EmptyCollections {
    public static final Map MAP = kotlin.collections.MapsKt.emptyMap();

    private EmptyCollections() {
    }
}
