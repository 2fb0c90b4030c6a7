/*
 * Plays one wobble on a float Animatable: it snaps to 0, then springs to 6, -6, 4 and back to 0,
 * each with damping 0.7 and stiffness 700.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState

private suspend fun springAnimationLoop(spring: Animatable<Float, AnimationVector1D>, running: MutableState<Boolean>) {
    while (running.value) {
        spring.snapTo(0f)
        spring.animateTo(6f, spring(0.7f, 700f))
        spring.animateTo(-6f, spring(0.7f, 700f))
        spring.animateTo(4f, spring(0.7f, 700f))
        spring.animateTo(0f, spring(0.7f, 700f))
        // The body runs at most once, and running is read only before it starts.
        break
    }
}
