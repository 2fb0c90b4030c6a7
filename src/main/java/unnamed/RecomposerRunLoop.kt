/*
 * Claims the recomposer for the calling coroutine, registers a frame callback and adds this
 * recomposer's entry to a shared ordered set. It then recomposes pending work once and runs the
 * supplied loop. The finally block undoes the claim and the listener whether the loop ends or is
 * cancelled.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

private suspend fun CoroutineScope.recomposerRunLoop(
	state: o80,
	contentShape: suspend CoroutineScope.(TQ) -> Unit,
	parent: TQ
) {
	val shapes = coroutineContext.job
	// Claim the recomposer for this runner
	synchronized(state.b) {
		// Any failure stored in state.d is thrown before the recomposer is claimed.
		state.d?.let { throw it }
		check((state.t.value as RecomposerPhase) > RecomposerPhase.ShuttingDown) { "Recomposer shut down" }
		// Only one runner may hold the recomposer; state.c keeps this coroutine's job until the
		// finally block.
		check(state.c == null) { "Recomposer already running" }
		state.c = shapes
		state.u()
	}

	val frameSignal = frameCallback(12, state)

	dg0.f(Bb0.J)
	synchronized(dg0.b) {
		dg0.g = (dg0.g as List<Any?>) + frameSignal
	}
	val unregisterToken = CallbackWrapper(frameSignal)

	// Append this recomposer's entry to the shared ordered set, retrying until the swap succeeds
	val renderers = state.w
	var current: Any?
	var workingSet: RecomposerSnapshot
	// The loop builds a new snapshot from the current one and retries the swap on contention. An
	// empty set gets this entry as both first and last. Otherwise the old last entry is linked
	// forward to this one, and this one links back to it.
	do {
		current = o80.x.value as HZ
		workingSet = current as RecomposerSnapshot
		val stateMap = workingSet.links
		if (!stateMap.containsKey(renderers)) {
			workingSet = if (workingSet.isEmpty()) {
				RecomposerSnapshot(
					renderers,
					renderers,
					stateMap.put(renderers, ReaderPair(T1.N, T1.N))
				)
			} else {
				val prevKey = workingSet.last
				val prevValue = stateMap[prevKey]!! as ReaderPair
				RecomposerSnapshot(
					workingSet.first,
					renderers,
					stateMap.put(prevKey, ReaderPair(prevValue.previous, renderers))
						.put(renderers, ReaderPair(prevKey, T1.N))
				)
			}
		}
		// The key is already present, so there is nothing to swap.
		if (current === workingSet) break
		if (current == null) current = Gt0.k
	} while (!o80.x.compareAndSet(current, workingSet))

	try {
		// The list is taken under the lock, but recomposition happens outside it.
		val toRecompose = synchronized(state.b) {
			state.x()
		}
		for (index in toRecompose.indices) {
			toRecompose[index].recompose()
		}

		coroutineScope { contentShape(this, parent) }
	} finally {
		unregisterToken.unregisterListener()

		synchronized(state.b) {
			// The claim is cleared only if it still belongs to this run.
			if (state.c === shapes) {
				state.c = null
			}
			state.u()
		}
		JR.f(state.w)
	}
}

/** The recomposer's run loop: waits for invalidated compositions and recomposes them, until cancelled. */
suspend fun o80.runRecomposeAndApplyChanges() {
	// The supplied block keeps waiting for work and recomposing while shouldKeepRecomposing stays
	// true.
	coroutineScope {
		recomposerRunLoop(this@runRecomposeAndApplyChanges, { _ ->
			while (shouldKeepRecomposing()) {
				awaitWork()
				performRecompose()
			}
		}, frameClock())
	}
}
