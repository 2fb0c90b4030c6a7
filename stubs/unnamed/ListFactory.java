package unnamed;

import java.util.List;
import java.util.Set;

/** Stand-in for kotlin.collections.CollectionsKt / SetsKt (listOf, setOf, union). */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object element) {
        return java.util.Collections.singletonList(element);
    }

    // setOf(vararg): insertion-ordered read-only set.
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set setOfAll(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static Set union(Iterable first, Iterable second) {
        return kotlin.collections.CollectionsKt.union(first, second);
    }
}
