package unnamed;

import java.util.Map;

/** Stand-in for kotlin's EmptyMap singleton under the name EmptyMapHolder. */
public final class EmptyMapHolder {
    public static final Map empty = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
