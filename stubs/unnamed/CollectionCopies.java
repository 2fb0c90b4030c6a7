package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.toList (a copy). */
public final class CollectionCopies {
    private CollectionCopies() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
