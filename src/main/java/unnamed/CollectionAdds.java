/*
 * Adds every element of an iterable to a collection and reports whether the target changed.
 */
package unnamed;

import java.util.Collection;

/** kotlin addAll: adds every element of source to target. */
public final class CollectionAdds {
    private CollectionAdds() {
    }

    public static boolean addAll(Iterable source, Collection target) {
        // A Collection source goes through the bulk addAll. Any other iterable is added item by
        // item, OR-ing the result of each add.
        if (source instanceof Collection) {
            return target.addAll((Collection) source);
        }
        boolean changed = false;
        for (Object item : source) {
            changed |= target.add(item);
        }
        return changed;
    }
}
