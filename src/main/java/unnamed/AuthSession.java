/*
 * A NoArgFunction that, when invoked, asks SessionStoreSupport whether identity is still the
 * current one in store.
 */
package unnamed;

/** Kind 16: whether the given identity is still the signed-in one in the store (read under the session lock). */
public final class AuthSession implements NoArgFunction {
    public final int kind;
    public final ServiceIdentity identity;
    public final SecureStore store;

    public AuthSession(int kind, ServiceIdentity identity, SecureStore store) {
        this.kind = kind;
        this.identity = identity;
        this.store = store;
    }

    @Override
    public Object invoke() {
        // The boolean answer is returned boxed as an Object to fit the function interface.
        return SessionStoreSupport.isCurrentIdentity(store, identity);
    }
}
