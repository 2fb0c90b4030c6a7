package unnamed;

/** Stands in for androidx.collection ScatterSetWrapper: a read-only java.util.Set over a scatter set. */
public final class SetWrapper extends java.util.AbstractSet {
    public final HashedSet set;

    public SetWrapper(HashedSet set) {
        this.set = set;
    }

    @Override
    public java.util.Iterator iterator() {
        return set.toList().iterator();
    }

    @Override
    public int size() {
        return set.size;
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
