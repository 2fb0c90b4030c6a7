/*
 * The manual update check: counts the request in pendingCounter, then delegates to a new
 * UpdateAction and returns its UpdateCheckResult. shell, tokenRefresher and kind are kept but
 * invoke does not read them.
 */
package unnamed;

/** The settings page's "检查更新" (kind 3): runs the version check again and returns its result. */
public final class UpdateCheckAction implements NoArgFunction {
    final ShellState shell;
    final AppViewModel viewModel;
    final java.util.concurrent.atomic.AtomicLong pendingCounter;
    final TokenRefresher tokenRefresher;
    final int kind;

    public UpdateCheckAction(ShellState shell, AppViewModel viewModel, java.util.concurrent.atomic.AtomicLong pendingCounter, TokenRefresher tokenRefresher,
            int kind) {
        this.shell = shell;
        this.viewModel = viewModel;
        this.pendingCounter = pendingCounter;
        this.tokenRefresher = tokenRefresher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The counter is incremented before the blocking check, so it grows even when the check
        // throws.
        pendingCounter.incrementAndGet();
        return new UpdateAction(viewModel).invoke();
    }
}
