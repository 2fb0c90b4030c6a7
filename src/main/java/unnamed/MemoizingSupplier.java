/*
 * Calls the wrapped dj0 at most once. The first get() runs it under lock, stores the result in
 * value and replaces delegate with UNSET, so later calls return value without locking.
 */
package unnamed;

public final class MemoizingSupplier implements dj0 {
    public static final Mo UNSET = new Mo(3);
    public final Object lock = new Object();
    public volatile dj0 delegate;
    public Object value;

    public MemoizingSupplier(dj0 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.dj0
    public final Object get() {
        dj0 current = this.delegate;
        Mo unset = UNSET;
        if (current != unset) {
            synchronized (this.lock) {
                // Rechecked under lock so that two threads passing the first check do not both
                // call the delegate; value is written before the volatile write to delegate, which
                // makes it visible on the unlocked path.
                if (this.delegate != unset) {
                    Object obj = this.delegate.get();
                    this.value = obj;
                    this.delegate = unset;
                    return obj;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object current = this.delegate;
        return new StringBuilder("Suppliers.memoize(")
                .append(current == UNSET ? "<supplier that returned " + this.value + ">" : current)
                .append(")").toString();
    }
}
