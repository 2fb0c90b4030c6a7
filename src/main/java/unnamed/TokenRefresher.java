/*
 * Wraps a secure store and an API error parser and delegates to AccountActions: current reads the
 * stored identity on each call, token extracts its access token, and the two loaders pass the view
 * model, store, parser and result sink through.
 */
package unnamed;

/** The stored session for the playback shell: its identity and token, and the cabin loads made with it. */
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

    /**
     * Returns null when no identity is stored, so callers must handle a missing session.
     */
    public String token() {
        ServiceIdentity identity = current();
        return identity == null ? null : identity.accessToken;
    }

    /** The cabin statistics for the sink (CabinStats), see AccountActions.loadStats. */
    public void loadStats(AppViewModel viewModel, kotlin.jvm.functions.Function1 sink) {
        AccountActions.loadStats(viewModel, store, api, sink);
    }

    /** The device list for the sink (DevicesUiState), see AccountActions.loadDevices. */
    public void loadDevices(AppViewModel viewModel, kotlin.jvm.functions.Function1 sink) {
        AccountActions.loadDevices(viewModel, store, api, sink);
    }
}
