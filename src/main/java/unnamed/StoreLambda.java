/*
 * Supplier that builds a new ApiClient from the access token read at call time, so a token change
 * is picked up by the next get.
 */
package unnamed;

/**
 * Secure-store access for the device key registrar. Kind 3 (the one the app builds) supplies the API
 * client signed in with the store's current access token.
 */
public final class StoreLambda implements pz {
    public final SecureStore store;
    public final int kind;

    public StoreLambda(SecureStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Only kind 3 is handled; any other kind fails on its first get with
        // IllegalArgumentException naming the kind.
        if (kind != 3) {
            throw new IllegalArgumentException("StoreLambda kind " + kind);
        }
        return new ApiClient(store.getSecret(SessionDataKey.ACCESS_TOKEN));
    }
}
