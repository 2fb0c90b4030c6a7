/*
 * Routes each frame of a ValueAnimator to a receiver chosen by the kind code fixed at
 * construction. Kinds 0 and 3 write the animated Float as alpha onto each non-null view of a
 * ViewFadeController. Kinds 1 and 2 pass that Float to the controller's applyProgress. Any other
 * kind stores it on an AnimatedView, which then invalidates its dirty bounds. The target's runtime
 * type must match the kind, or the cast in onAnimationUpdate throws ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; any value outside 0 to 3 falls to the AnimatedView
     * branch.
     */
    public final int kind;
    /**
     * Must be a ViewFadeController for kinds 0 to 3 and an AnimatedView for every other kind.
     */
    public final Object target;

    public AnimatorUpdateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                ViewFadeController controller = (ViewFadeController) target;
                // getClass on a null target throws NullPointerException here, before the animated
                // value is read.
                controller.getClass();
                // The animator must produce Float values, as ValueAnimator.ofFloat does, or this
                // cast throws.
                float alpha = ((Float) animator.getAnimatedValue()).floatValue();
                View primaryView = controller.primaryView;
                // Each of the three views is optional; a null one is skipped and the others still
                // receive the alpha.
                if (primaryView != null) {
                    primaryView.setAlpha(alpha);
                }
                View secondaryView = controller.secondaryView;
                if (secondaryView != null) {
                    secondaryView.setAlpha(alpha);
                }
                View overlayView = controller.overlayView;
                if (overlayView != null) {
                    overlayView.setAlpha(alpha);
                    return;
                }
                return;
            }
            case 1: {
                ViewFadeController controller = (ViewFadeController) target;
                controller.getClass();
                // Kinds 1 and 2 take the same path and hand the raw animated value to the
                // controller unchanged.
                controller.applyProgress(((Float) animator.getAnimatedValue()).floatValue());
                return;
            }
            case 2: {
                ViewFadeController controller = (ViewFadeController) target;
                controller.getClass();
                controller.applyProgress(((Float) animator.getAnimatedValue()).floatValue());
                return;
            }
            case 3: {
                ViewFadeController controller = (ViewFadeController) target;
                controller.getClass();
                float alpha = ((Float) animator.getAnimatedValue()).floatValue();
                View primaryView = controller.primaryView;
                if (primaryView != null) {
                    primaryView.setAlpha(alpha);
                }
                View secondaryView = controller.secondaryView;
                if (secondaryView != null) {
                    secondaryView.setAlpha(alpha);
                }
                View overlayView = controller.overlayView;
                if (overlayView != null) {
                    overlayView.setAlpha(alpha);
                    return;
                }
                return;
            }
            default: {
                AnimatedView animatedView = (AnimatedView) target;
                animatedView.getClass();
                animatedView.animatedValue = (Float) animator.getAnimatedValue();
                // Only the dirtyBounds region is invalidated, so the newly stored value appears on
                // the next draw of that area.
                animatedView.invalidate(animatedView.dirtyBounds);
                return;
            }
        }
    }
}
