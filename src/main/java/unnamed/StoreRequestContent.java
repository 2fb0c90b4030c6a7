/*
 * Adapts the feedback form's three-argument submit to AccountActions.submitFeedback, adding the
 * view model, store, API and the error reporter's token provider. The request and the delivery of
 * the result to the sink happen inside submitFeedback.
 */
package unnamed;

/** The feedback page's submit (description, contact, sink); the sink gets the result (message, success). */
public final class StoreRequestContent implements vz {
    public final ErrorParser api;
    public final SecureStore store;
    public final ExecutorHolder fallbackExecutor;
    public final AppViewModel viewModel;
    public final ErrorReporter errorReporter;

    public StoreRequestContent(ErrorParser api, SecureStore store, ExecutorHolder fallbackExecutor, AppViewModel viewModel,
            ErrorReporter errorReporter) {
        this.api = api;
        this.store = store;
        this.fallbackExecutor = fallbackExecutor;
        this.viewModel = viewModel;
        this.errorReporter = errorReporter;
    }

    @Override
    public Object invoke(Object description, Object contact, Object sink) {
        // Description and contact are cast to String and the sink to Function1, so other types
        // throw ClassCastException before anything is sent.
        AccountActions.submitFeedback(viewModel, store, api, errorReporter.tokenProvider, (String) description, (String) contact,
                (kotlin.jvm.functions.Function1) sink);
        return Unit.INSTANCE;
    }
}
