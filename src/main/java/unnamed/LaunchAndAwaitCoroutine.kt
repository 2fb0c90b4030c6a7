package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a child job for as long as [body] is awaited and cancels it afterwards.
 */
class LaunchAndAwaitCoroutine(
    private val body: PendingResult,
) : suspend (CoroutineScope) -> LaunchResult {

    override suspend fun invoke(scope: CoroutineScope): LaunchResult {
        val child = scope.launch(block = AwaitLaunchBlock(2, null))

        val result = try {
            body.awaitResult()
        } catch (e: Throwable) {
            child.cancel(null)
            throw e
        }

        // cancel does not wait for the child to finish.
        child.cancel(null)

        return result
    }
}
