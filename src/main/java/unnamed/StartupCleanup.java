/*
 * run() builds an ActionRunner over the store and the reason and returns its invoke result
 * unchanged. The store is cast through Object to SecureStore, so the object passed in must also be
 * a SecureStore.
 */
package unnamed;

/**
 * Session revocation at app start (and by the crash hook): bumps the session epoch, marks the login
 * uncommitted and local playback locked, removes the session keys and records the reason. run()
 * returns Boolean false only when nothing could be cleared (ActionRunner case 15).
 */
public final class StartupCleanup {
    public final SecureTokenStore store;
    public final String reason;

    public StartupCleanup(SecureTokenStore store, String reason) {
        this.store = store;
        this.reason = reason;
    }

    public Object run() {
        return new ActionRunner((SecureStore) (Object) store, reason).invoke();
    }
}
