package unnamed;

/** Access to the current access token of the stored session (and its identity) for the playback shell. */
public final class TokenRefresher {
    public final SecureStore store;
    public final ErrorParser api;

    public TokenRefresher(SecureStore store, ErrorParser api) {
        this.store = store;
        this.api = api;
    }

    public ServiceIdentity current() {
        return AccountActions.currentIdentity(store);
    }

    public String token() {
        ServiceIdentity identity = current();
        return identity == null ? null : identity.accessToken;
    }
}
