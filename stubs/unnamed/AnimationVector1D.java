// Stand-in for androidx.compose.animation.core.AnimationVector1D (1D animation vector type parameter).
package unnamed;

/**
 * Empty here, unlike Compose's AnimationVector1D, which holds a float value and extends
 * AnimationVector.
 */
public class AnimationVector1D {
}
