package unnamed;

import java.util.Collection;
import java.util.Set;

/** Stand-in for kotlin.collections helpers (addAll, collectionSizeOrDefault, setOf). */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    // dest.addAll(elements)
    public static boolean addAll(Iterable elements, Collection dest) {
        return kotlin.collections.CollectionsKt.addAll(dest, elements);
    }

    public static boolean addAllInto(Iterable elements, Collection dest) {
        return kotlin.collections.CollectionsKt.addAll(dest, elements);
    }

    // The collection's size, or defaultSize for an Iterable that is not a Collection.
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int initialCapacity(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeFor(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
