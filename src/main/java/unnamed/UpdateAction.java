/*
 * Runs the version check synchronously on the calling thread and turns its result into an
 * UpdateCheckResult. For UpdateAvailable it also posts a reducer that stores the release URL in
 * the shell state and turns the prompt on. Other results leave the shell unchanged.
 */
package unnamed;

/**
 * The settings page's "检查更新": runs the version check (blocking; the page calls it off the main
 * thread) and returns the UpdateCheckResult to show. An available update also arms the shell's
 * update prompt.
 */
public final class UpdateAction implements NoArgFunction {
    public final AppViewModel viewModel;

    public UpdateAction(AppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        CheckResult result = (CheckResult) viewModel.checker.checker.check("1.0.0");
        if (result instanceof UpdateAvailable) {
            // The URL is read here, so the queued reducer uses this result's URL.
            String url = ((UpdateAvailable) result).update;
            // Keeps the release URL and shows the optional prompt (bits 8192 and 16384 replaced).
            viewModel.post(() -> viewModel.dispatch((kotlin.jvm.functions.Function1) shell -> ShellState.copy((ShellState) shell, null, null, null, null, null, false,
                    null, null, null, null, null, null, url, true, null, 0L, false, 237567)));
        }
        // Returned for every result type. In the update case the state change has been posted but
        // may not be applied yet.
        return UpdateCheckResult.of(result);
    }
}
