/*
 * Another shared read-only empty list from kotlin's emptyList.
 */
package unnamed;

/** kotlin's EmptyList under its R8 holder name. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
