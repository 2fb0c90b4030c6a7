package unnamed;

import java.util.List;

/** Stand-in for kotlin's EmptyList singleton under the R8 name au (i = the real kotlin emptyList()). */
public final class au {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();

    private au() {
    }
}
