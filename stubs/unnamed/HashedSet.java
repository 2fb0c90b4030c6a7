package unnamed;

/** Stands in for androidx.collection MutableScatterSet; {@code elements} is the slot array. */
public class HashedSet extends SlotMap {
    public Object[] elements;

    @Override
    void aliases() {
        elements = keys;
    }

    public final boolean add(Object element) {
        int before = size;
        insertIndex(element);
        return size != before;
    }

    public final boolean contains(Object element) {
        return findIndex(element) >= 0;
    }

    public final boolean remove(Object element) {
        return removeKey(element);
    }

    public final void addAll(HashedSet other) {
        for (int i : other.occupied()) add(other.keys[i]);
    }

    /** Occupied elements as a list (snapshot). */
    public final java.util.List toList() {
        java.util.ArrayList out = new java.util.ArrayList(size);
        for (int i : occupied()) out.add(keys[i]);
        return out;
    }
}
