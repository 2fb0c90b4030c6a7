package unnamed;

import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt (firstOrNull, last, listOf, toSet). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static Object lastItem(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
