/*
 * Coroutine body that collects source through a CollectFlowBlock built from a new empty list,
 * collector and the constant 1.
 */
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine(
    private val source: FlowSource,
    private val collector: CollectTarget,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ArrayList<Any?>().also { groups ->
            source.collect(CollectFlowBlock(groups, collector, 1))
        }
    }
}
