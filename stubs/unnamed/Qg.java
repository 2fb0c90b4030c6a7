// Stand-in for kotlin.collections.CollectionsKt (R8 holder Qg): A0 = toSet, y0 = toList, f0 = contains.
package unnamed;

import java.util.List;
import java.util.Set;

public final class Qg {
    private Qg() {
    }

    public static Set A0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static List y0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    public static boolean f0(Iterable elements, Object element) {
        return kotlin.collections.CollectionsKt.contains(elements, element);
    }
}
