// Stand-in for androidx.compose.animation.core.AnimationSpec as passed to animate/transition helpers.
package unnamed;

public interface AnimSpec extends AnimationSpec {
}
