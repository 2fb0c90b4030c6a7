package unnamed;

/** Stand-in for an R8-merged Guava lambda; kind 3 is Suppliers.memoize's "already computed" marker. */
public final class Mo implements dj0 {
    public final int kind;

    public Mo(int kind) {
        this.kind = kind;
    }

    /** The marker is never asked for a value: MemoizingSupplier returns its stored value instead. */
    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
