/*
 * Runs positions.progress.animate, swapping its two arguments depending on the forward flag.
 */
package unnamed

private suspend fun delayedStateSetter(
	isForwardTransition: Boolean,
	positions: TransitionTarget,
	duration: Long
) {
	if (!isForwardTransition) positions.progress.animate(0L, duration)
	else positions.progress.animate(duration, 0L)
}
