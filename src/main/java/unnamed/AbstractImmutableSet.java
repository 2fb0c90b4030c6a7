/*
 * Routes the standard size() to the abstract count(), so a subclass only has to supply count().
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractSet implements Set, MappedMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
