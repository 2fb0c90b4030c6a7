package unnamed;

import java.util.AbstractSet;

/** Stand-in for Guava ImmutableSet: a read-only set with a cached list view. */
public abstract class ReadOnlySet extends AbstractSet {
    public GD asList;

    public abstract boolean isPartialView();

    public abstract GD createAsList();

    public abstract int copyIntoArray(int index, Object[] array);

    public final GD listView() {
        GD list = asList;
        if (list == null) {
            list = createAsList();
            asList = list;
        }
        return list;
    }

    @Override
    public abstract ReadOnlyIterator iterator();
}
