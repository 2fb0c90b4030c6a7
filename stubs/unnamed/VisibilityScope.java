// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (caller name VisibilityScope).
package unnamed;

/**
 * Declares nothing here, unlike AnimatedVisibilityScope, which exposes its transition.
 */
public interface VisibilityScope {
}
