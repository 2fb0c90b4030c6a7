package unnamed;

/**
 * MutableScatterSet under its R8 names (the modified-objects set of a snapshot): {@code a} metadata,
 * {@code b} elements, {@code d} size; a/k add, c contains, i/l remove, m removeAt, j addAll, b clear, g isEmpty.
 */
public final class iS extends HashedSet {
    public long[] a;
    public Object[] b;
    public int d;

    @Override
    void aliases() {
        super.aliases();
        a = metadata;
        b = keys;
    }

    @Override
    void counted() {
        d = size;
    }

    public boolean a(Object element) {
        boolean added = add(element);
        return added;
    }

    public void k(Object element) {
        add(element);
    }

    public void b() {
        clear();
    }

    public boolean c(Object element) {
        return contains(element);
    }

    public boolean g() {
        return isEmpty();
    }

    public void i(Object element) {
        remove(element);
    }

    public boolean l(Object element) {
        boolean removed = remove(element);
        return removed;
    }

    public void m(int index) {
        removeAt(index);
    }

    public void j(iS other) {
        addAll(other);
    }
}
