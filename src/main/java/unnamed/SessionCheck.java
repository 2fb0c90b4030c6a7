/*
 * A function that tells whether work started under a session may still apply its result. The
 * constructor used sets the kind, and the kind picks the test in invoke. Every test runs while
 * holding ComposableLambdaFactory.lock, and isActive returns the unboxed result of invoke.
 */
package unnamed;

/**
 * "Is the session still the one this work started under?": with a refresher, its attempt counter is
 * unchanged and the identity is current; with a token and a guard, the guard holds and the store still
 * has that token; with an identity, the identity is current.
 */
public final class SessionCheck implements NoArgFunction {
    public final int kind;
    public final SessionRefresher refresher;
    public final long attempt;
    public final ServiceIdentity identity;
    public final String accessToken;
    public final kotlin.jvm.functions.Function0 guard;
    public final SecureStore store;

    public SessionCheck(SessionRefresher refresher, long attempt, ServiceIdentity identity) {
        // Kind 0; the store is taken from the refresher.
        this(0, refresher, attempt, identity, null, null, refresher.store);
    }

    public SessionCheck(String accessToken, Object guard, SecureStore store, int kind) {
        // The kind is passed through unchanged. invoke uses the token test for any kind other than
        // 0 and 1, so callers of this constructor must pass such a kind.
        this(kind, null, 0L, null, accessToken, (kotlin.jvm.functions.Function0) guard, store);
    }

    public SessionCheck(ServiceIdentity identity, SecureStore store) {
        this(1, null, 0L, identity, null, null, store);
    }

    private SessionCheck(int kind, SessionRefresher refresher, long attempt, ServiceIdentity identity, String accessToken,
            kotlin.jvm.functions.Function0 guard, SecureStore store) {
        this.kind = kind;
        this.refresher = refresher;
        this.attempt = attempt;
        this.identity = identity;
        this.accessToken = accessToken;
        this.guard = guard;
        this.store = store;
    }

    @Override
    public Object invoke() {
        synchronized (ComposableLambdaFactory.lock) {
            switch (kind) {
                case 0:
                    // Example: built with attempt 5, the check fails once the refresher's counter
                    // moves to 6, even if the identity still matches.
                    return refresher.counter.get() == attempt && SessionStoreSupport.isCurrentIdentity(store, identity);
                case 1:
                    return SessionStoreSupport.isCurrentIdentity(store, identity);
                default:
                    try {
                        // Short-circuits: a null token fails without calling guard, and the store
                        // is read only after guard returns true. A runtime failure in either gives
                        // false.
                        return accessToken != null && Boolean.TRUE.equals(guard.invoke())
                                && accessToken.equals(store.getSecret(SessionDataKey.ACCESS_TOKEN));
                    } catch (RuntimeException e) {
                        return Boolean.FALSE;
                    }
            }
        }
    }

    public boolean isActive() {
        return (Boolean) invoke();
    }
}
