// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (caller name I6).
package unnamed;

public interface I6 {
}
