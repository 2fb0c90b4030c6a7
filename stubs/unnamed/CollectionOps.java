package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.last. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
