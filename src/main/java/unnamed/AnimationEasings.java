/*
 * Holds one shared cubic Bezier easing curve as a constant.
 */
package unnamed;

public abstract class AnimationEasings {
   public static final CubicBezier SHARP_EASING = new CubicBezier(0.1F, 0.1F, 0.0F, 1.0F);
}
