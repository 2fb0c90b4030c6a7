package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Refreshes (re-validates) the signed-in session on its executor (ActionRunner case 19 / RefreshTask),
 * and ends it when the server no longer accepts the token (401).
 */
public final class SessionRefresher {
    /**
     * Holds what a session refresh needs. The only logic shown is the 401 path, which revokes the
     * stored session while holding the shared session lock, and only if that session still belongs
     * to the rejected identity.
     */
    public final SecureStore store;
    public final Executor executor;
    public final ErrorParser api;
    public final TokenProvider machineCode;
    public final AtomicLong counter = new AtomicLong();

    public SessionRefresher(SecureStore store, Executor executor, ErrorParser api, TokenProvider machineCode) {
        this.store = store;
        this.executor = executor;
        this.api = api;
        this.machineCode = machineCode;
    }

    /** A 401 for this identity: if it is still the stored session, revoke it. Returns the refresh state. */
    public Object handleUnauthorized(ServiceIdentity identity) {
        // The check and the revoke run inside one hold of the lock, so a login committed between
        // them cannot be revoked by a stale 401. Both calls take the same lock again inside, which
        // Java monitors allow because they are reentrant.
        synchronized (ComposableLambdaFactory.lock) {
            // A null identity, or one that is no longer the stored session, leaves the store
            // untouched.
            if (identity != null && SessionStoreSupport.isCurrentIdentity(store, identity)) {
                SessionStoreSupport.revoke(store, "UNAUTHORIZED");
            }
        }
        // Returns the same UNAVAILABLE state whether or not anything was revoked.
        return SessionUnavailable.INSTANCE;
    }
}
