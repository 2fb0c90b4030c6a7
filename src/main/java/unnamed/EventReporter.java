/*
 * Supplies a coroutine scope whose launched work runs on the main dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Where device-action reports are delivered: a main-thread coroutine scope. */
public final class EventReporter implements CoroutineScope {
    /**
     * SupervisorJob lets one failing child fail alone, without cancelling the scope or its other
     * children. Dispatchers.Main puts every child on the main thread.
     */
    private final CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
            .plus(kotlinx.coroutines.Dispatchers.getMain());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
