package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under the R8 name Rg (V = listOf, Z = throwIndexOverflow). */
public final class Rg {
    private Rg() {
    }

    public static List V(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void Z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
