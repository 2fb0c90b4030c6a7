/*
 * invoke casts its four arguments to three strings and a result callback. It then passes them to
 * AccountActions.changePassword, together with the view model, the secure store, an API client and
 * the error reporter's token provider.
 */
package unnamed;

/** The change-password page's submit (current, new, confirm, sink); the sink gets the result (message, success). */
public final class ShellRequestHandler implements wz {
    public final ShellState shell;
    public final ErrorParser api;
    public final SecureStore store;
    public final ExecutorHolder fallbackExecutor;
    public final AppViewModel viewModel;
    public final ErrorReporter errorReporter;

    public ShellRequestHandler(ShellState shell, ErrorParser api, SecureStore store, ExecutorHolder fallbackExecutor, AppViewModel viewModel,
            ErrorReporter errorReporter) {
        this.shell = shell;
        this.api = api;
        this.store = store;
        this.fallbackExecutor = fallbackExecutor;
        this.viewModel = viewModel;
        this.errorReporter = errorReporter;
    }

    @Override
    public Object invoke(Object current, Object next, Object confirm, Object sink) {
        // The shared API is used only when it is an ApiClient; any other ErrorParser is replaced
        // by a fresh ApiClient for this call.
        ApiClient client = api instanceof ApiClient ? (ApiClient) api : new ApiClient();
        AccountActions.changePassword(viewModel, store, client, errorReporter.tokenProvider, (String) current, (String) next, (String) confirm,
                (kotlin.jvm.functions.Function1) sink);
        return Unit.INSTANCE;
    }
}
