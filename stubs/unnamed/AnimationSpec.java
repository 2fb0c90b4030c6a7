// Stand-in for androidx.compose.animation.core.AnimationSpec (unnamed alias).
package unnamed;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}
