package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext

private suspend fun CoroutineScope.progressAnimationLoop(
	coverAdjacentSegments: nS,
	gestureLimits: mE
) {
	val mutex = Ref.FloatRef()
	// Starting at 1 skips the wait below unless the frame call sets the value to zero.
	mutex.element = 1f
	while (true) {
		if (currentCoroutineContext()[T1.S] != null) {
			throw ClassCastException()
		}
		VQ.l(currentCoroutineContext()).p(v6(coverAdjacentSegments, gestureLimits, mutex, this, 3))
		// While the scale is zero, wait for it to change before asking for the next frame
		if (mutex.element == 0f) {
			rH.A(VQ.u(l(14, this)), kE(2, null))
		}
	}
}
