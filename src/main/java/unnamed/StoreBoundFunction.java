/*
 * Has two roles chosen by kind. As a two-argument function it builds a TaskDispatcher and applies
 * it to the row and report; as a no-argument function it ends an expired session.
 */
package unnamed;

/**
 * Functions bound to the store and the view model: kind 0 a device action of the devices page
 * (row, report) run by TaskDispatcher; kind 1 the session-expired handler (the stored session is
 * revoked if still there, then the callback leaves the page for the login).
 */
public final class StoreBoundFunction extends Az implements uz, NoArgFunction {
    final SecureStore store;
    final AppViewModel viewModel;
    final pz callback;
    final int kind;

    public StoreBoundFunction(SecureStore store, AppViewModel viewModel, pz callback, int kind) {
        // Kind 0 registers arity 2 with the runDeviceAction name and signature; any other kind
        // registers arity 0 with onSessionExpired.
        super(kind == 0 ? 2 : 0, store, SecureStore.class, kind == 0 ? "runDeviceAction" : "onSessionExpired",
                kind == 0 ? "runDeviceAction(Ljava/lang/Object;Ljava/lang/Object;)V" : "onSessionExpired()V", 0);
        this.store = store;
        this.viewModel = viewModel;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object report) {
        // A new dispatcher, ApiClient and EventReporter are built on every call, sharing the view
        // model's executor.
        return new TaskDispatcher(viewModel.executor, store, new ApiClient(), new EventReporter(), viewModel).apply(row, report);
    }

    @Override
    public Object invoke() {
        // The token check and the revoke share LOCK, so no other holder of the lock can change the
        // session between them; a missing token skips the revoke.
        synchronized (SessionStoreSupport.LOCK) {
            if (store.read(StoreKey.ACCESS_TOKEN) != null) {
                SessionStoreSupport.revoke(store, "UNAUTHORIZED");
            }
        }
        // The callback runs after the lock is released, whether or not anything was revoked.
        callback.a();
        return kotlin.Unit.INSTANCE;
    }
}
