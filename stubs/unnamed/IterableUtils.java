package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault, plus element). */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtil.collectionSizeOrDefault(iterable, defaultSize);
    }

    // collection + element as a new list.
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
