/*
 * One shared read-only empty list, taken from kotlin's emptyList when the class loads.
 */
package unnamed;

/** kotlin's EmptyList (no evidence in a failed emulator report). */
public final class EmptyItemList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
