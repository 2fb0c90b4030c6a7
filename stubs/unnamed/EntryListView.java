package unnamed;

/** Stand-in for Guava RegularImmutableMap.EntrySet asList: the map's entries as a list. */
public final class EntryListView extends GD {
    public final ImmutableMapEntrySet set;

    public EntryListView(ImmutableMapEntrySet set) {
        this.set = set;
        this.size = set.size;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, set.size);
        return new java.util.AbstractMap.SimpleImmutableEntry(set.entries[2 * index], set.entries[2 * index + 1]);
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
