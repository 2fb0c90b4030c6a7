/*
 * Carries the shared counters, the store, the executor, the view model and the token providers.
 * invoke adds one to retryCount, then calls LoginSubmitAction.login with the view model, store,
 * executor and machine-code provider, and returns Unit. The other counters and the refresher are
 * only stored here.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The login submit (counts the attempt and signs in with the form), and, built without arguments, the
 * login-success action of the shell (PlayerStateUpdateLambda shows the tick, then the tabs).
 */
public final class RetryAction implements NoArgFunction, PlayerAction {
    final AtomicLong retryCount;
    final AtomicLong failureCount;
    final SecureStore store;
    final ExecutorService executor;
    final AppViewModel viewModel;
    final AtomicLong pendingCounter;
    final TokenRefresher tokenRefresher;
    final TokenProvider machineCodeProvider;

    public RetryAction(AtomicLong retryCount, AtomicLong failureCount, SecureStore store, ExecutorService executor, AppViewModel viewModel,
            AtomicLong pendingCounter, TokenRefresher tokenRefresher, TokenProvider machineCodeProvider) {
        this.retryCount = retryCount;
        this.failureCount = failureCount;
        this.store = store;
        this.executor = executor;
        this.viewModel = viewModel;
        this.pendingCounter = pendingCounter;
        this.tokenRefresher = tokenRefresher;
        this.machineCodeProvider = machineCodeProvider;
    }

    public RetryAction() {
        this(null, null, null, null, null, null, null, null);
    }

    @Override
    public Object invoke() {
        // The attempt is counted before login starts, so it still counts if the login call throws.
        retryCount.incrementAndGet();
        LoginSubmitAction.login(viewModel, store, executor, machineCodeProvider);
        return kotlin.Unit.INSTANCE;
    }
}
