// Stand-in for kotlin.collections binarySearch of a sorted list.
package unnamed;

import java.util.List;

public final class ListSearch {
    private ListSearch() {
    }

    public static int binarySearch(List list, Comparable element) {
        return kotlin.collections.CollectionsKt.binarySearch(list, element, 0, list.size());
    }
}
