// Stand-in for androidx.compose.animation.core.Easing (the tween specs' easing type).
package unnamed;

public interface EasingFunction extends Easing {
}
