package unnamed;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (listOf, listOfNotNull, asList, lastIndex...). */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List V(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOf(Object first, Object second) {
        return kotlin.collections.CollectionsKt.listOf(new Object[] {first, second});
    }

    public static List listOf(Object first, Object second, Object third) {
        return kotlin.collections.CollectionsKt.listOf(new Object[] {first, second, third});
    }

    public static List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
