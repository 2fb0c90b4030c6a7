/*
 * Runnable for a device unbind: revokes the stored session with reason DEVICE_UNBOUND, then sends
 * the shell to login with a fixed notice.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** This device was unbound: its session ends and the shell returns to the login. */
public final class SessionReset implements Runnable {
    public final CoroutineScope scope;
    public final SecureStore store;
    public final AppViewModel viewModel;

    public SessionReset(CoroutineScope scope, SecureStore store, AppViewModel viewModel) {
        this.scope = scope;
        this.store = store;
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        SessionStoreSupport.revoke(store, "DEVICE_UNBOUND");
        // The revoke runs first on the calling thread and the shell change is posted, so the login
        // screen appears only after the store is already revoked.
        viewModel.post(() -> viewModel.dispatch(shell -> AccountActions.toLogin((ShellState) shell, store, "本机已解绑，请重新登录。")));
    }
}
