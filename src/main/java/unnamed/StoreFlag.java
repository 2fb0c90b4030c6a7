/*
 * Defers a session revoke: read builds an ActionRunner from the held store and reason and returns
 * whatever its run gives.
 */
package unnamed;

/**
 * A local session end with a reason (e.g. USER_LOGOUT): read() revokes the stored session under that
 * reason (ActionRunner case 15) and tells whether it was cleared. Run under the session lock.
 */
public final class StoreFlag {
    public final SecureStore store;
    public final String reason;

    public StoreFlag(SecureStore store, String reason) {
        this.store = store;
        this.reason = reason;
    }

    public Object read() {
        return new ActionRunner(store, reason).run();
    }
}
