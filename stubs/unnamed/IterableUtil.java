package unnamed;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class IterableUtil {
    private IterableUtil() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtil.collectionSizeOrDefault(iterable, defaultSize);
    }
}
