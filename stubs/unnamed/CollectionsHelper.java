package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf(vararg). */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
