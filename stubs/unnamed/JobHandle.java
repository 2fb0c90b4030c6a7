package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.CoroutineExceptionHandler as the Android exception pre-handler implements
 * it: onAbort is its handleException.
 */
public interface JobHandle extends kotlinx.coroutines.CoroutineExceptionHandler {
    void onAbort();

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        onAbort();
    }
}
