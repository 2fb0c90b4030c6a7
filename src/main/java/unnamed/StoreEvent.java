/*
 * Pairs a Store with a code. Equality uses the store's identity, and hashCode is built from
 * identityHashCode to match.
 */
package unnamed;

/** An event of a Store's owner lifecycle: code 0 attached, 1 detached. */
public final class StoreEvent {
    public final Store store;
    public final int code;

    public StoreEvent(Store store, int code) {
        this.store = store;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreEvent && ((StoreEvent) other).store == store && ((StoreEvent) other).code == code;
    }

    @Override
    public int hashCode() {
        // E.g. code 1 gives 31 times the store's identity hash, plus 1.
        return System.identityHashCode(store) * 31 + code;
    }
}
