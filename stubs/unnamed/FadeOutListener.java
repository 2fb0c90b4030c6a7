package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Stand-in for FastScroller.AnimatorListener: at the end of a fade the bar is hidden (0) or shown (2). */
public final class FadeOutListener extends AnimatorListenerAdapter {
    public final FastScroller scroller;
    private boolean canceled;

    public FadeOutListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        canceled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (canceled) {
            canceled = false;
            return;
        }
        if ((Float) scroller.fadeAnimator.getAnimatedValue() == 0f) {
            scroller.animationState = 0;
            scroller.setState(0);
        } else {
            scroller.animationState = 2;
            scroller.recyclerView.invalidate();
        }
    }
}
