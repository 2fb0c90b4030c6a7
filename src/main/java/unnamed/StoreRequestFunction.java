/*
 * Fetches a content page off the calling thread: the token is taken now, the request runs on the
 * executor, and the result reaches the sink through the fallback executor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/** Loads an API path for a content page with the stored session and hands the ApiResult to the sink (main thread). */
public final class StoreRequestFunction implements uz {
    public final ExecutorService executor;
    public final SecureStore store;
    public final ErrorParser api;
    public final ExecutorHolder fallbackExecutor;
    public final AppViewModel viewModel;

    public StoreRequestFunction(ExecutorService executor, SecureStore store, ErrorParser api, ExecutorHolder fallbackExecutor, AppViewModel viewModel) {
        this.executor = executor;
        this.store = store;
        this.api = api;
        this.fallbackExecutor = fallbackExecutor;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object path, Object sink) {
        // The identity is read before scheduling, so a request already queued keeps the token it
        // started with. With no identity the request is made with a null token.
        ServiceIdentity identity = AccountActions.currentIdentity(store);
        String token = identity != null ? identity.accessToken : null;
        executor.execute(() -> {
            ApiResult result = api.get((String) path, token, null);
            // The sink is called through fallbackExecutor, not on the worker that made the
            // request.
            fallbackExecutor.execute(() -> ((kotlin.jvm.functions.Function1) sink).invoke(result));
        });
        return Unit.INSTANCE;
    }
}
