/*
 * Runs a logout in two steps. First, while holding ComposableLambdaFactory.lock, it reads a
 * StoreFlag built from the store and the logout reason. Then it dispatches a shell update that
 * moves to login. The login carries a message only when the reason equals the password-changed
 * reason; any other reason passes a null message.
 */
package unnamed;

/**
 * A queued logout (kind 5): revokes the stored session for the request's reason and returns the shell
 * to the login (pre-filled from the remembered login).
 */
public final class DeferredTask implements Runnable {
    public final SecureStore store;
    public final LogoutRequest logout;
    public final AppViewModel viewModel;
    public final int kind;

    public DeferredTask(SecureStore store, LogoutRequest logout, AppViewModel viewModel, int kind) {
        this.store = store;
        this.logout = logout;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (ComposableLambdaFactory.lock) {
            new StoreFlag(store, logout.reason).read();
        }
        String message = SessionRegistry.passwordChangedReason.equals(logout.reason) ? "密码已修改，请重新登录。" : null;
        viewModel.dispatch(shell -> AccountActions.toLogin((ShellState) shell, store, message));
    }
}
