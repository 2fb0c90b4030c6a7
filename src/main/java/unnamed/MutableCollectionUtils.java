/*
 * Static helper that forwards to CollectionAdds.addAll, adding every element of source into target
 * and returning whatever that call returns.
 */
package unnamed;

import java.util.Collection;

/** kotlin addAll under the state classes' name. */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        return CollectionAdds.addAll(source, target);
    }
}
