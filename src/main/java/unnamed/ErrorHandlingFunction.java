/*
 * Callback of the activation page. invoke takes the entered code and a result sink and hands them
 * to AccountActions.redeemActivationCode, which does the work. It also passes the view model, the
 * secure store, the API client and errorReporter's token provider.
 */
package unnamed;

/** The activation code page's submit: redeems the code; the sink gets the result (message, success). */
public final class ErrorHandlingFunction implements uz {
    public final ErrorParser api;
    public final ExecutorHolder fallbackExecutor;
    public final SecureStore store;
    public final AppViewModel viewModel;
    public final pz onError;
    public final Palette palette;
    public final ErrorReporter errorReporter;

    public ErrorHandlingFunction(ErrorParser api, ExecutorHolder fallbackExecutor, SecureStore store, AppViewModel viewModel, pz onError,
            Palette palette, ErrorReporter errorReporter) {
        this.api = api;
        this.fallbackExecutor = fallbackExecutor;
        this.store = store;
        this.viewModel = viewModel;
        this.onError = onError;
        this.palette = palette;
        this.errorReporter = errorReporter;
    }

    @Override
    public Object invoke(Object code, Object sink) {
        // The arguments arrive untyped: code must be a String and sink a Function1, or the casts
        // throw before any request is made.
        AccountActions.redeemActivationCode(viewModel, store, api, errorReporter.tokenProvider, (String) code, (kotlin.jvm.functions.Function1) sink);
        return Unit.INSTANCE;
    }
}
