/*
 * Bundles the secure store and API client the playback shell shares, and derives an auth client
 * and the current identity from them on demand.
 */
package unnamed;

/** What the playback shell needs of the session: the secure store and the API client (and an auth client). */
public final class SessionConfig {
    public final SecureStore store;
    public final ErrorParser api;

    public SessionConfig(SecureStore store, ErrorParser api) {
        this.store = store;
        this.api = api;
    }

    public AuthClient authClient() {
        // Builds a new AuthClient on every call from a default ClientConfig, with its other two
        // arguments null; nothing is cached.
        return new AuthClient(new ClientConfig(), null, null);
    }

    public ServiceIdentity identity() {
        return AccountActions.currentIdentity(store);
    }
}
