/*
 * Runs as a posted task. run compares the global ComposableLambdaFactory.sessionEpoch with the
 * epoch stored in the revocation. Only on a match does it dispatch a reducer that moves the shell
 * state to the login through AccountActions.toLogin, passing the store and the message. kind is
 * only stored.
 */
package unnamed;

/**
 * After a server-ordered revocation (kind 5: signed in elsewhere): returns the shell to the login with
 * "账号已在其他设备登录，请重新登录。", unless a newer login happened since.
 */
public final class RevocationTask implements Runnable {
    public final SecureStore store;
    public final SessionRevocation revocation;
    public final AppViewModel viewModel;
    public final int kind;

    public RevocationTask(SecureStore store, SessionRevocation revocation, AppViewModel viewModel, int kind) {
        this.store = store;
        this.revocation = revocation;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A different epoch means the session changed after this revocation was captured, so the
        // old order is dropped.
        if (ComposableLambdaFactory.sessionEpoch != revocation.epoch) {
            return;
        }
        viewModel.dispatch(shell -> AccountActions.toLogin((ShellState) shell, store, "账号已在其他设备登录，请重新登录。"));
    }
}
