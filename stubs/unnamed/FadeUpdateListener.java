package unnamed;

import android.animation.ValueAnimator;

/** Stand-in for FastScroller.AnimatorUpdater: applies the fade to the thumb and track and redraws. */
public final class FadeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final FastScroller scroller;

    public FadeUpdateListener(FastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int alpha = (int) ((Float) animation.getAnimatedValue() * 255f);
        scroller.verticalThumb.setAlpha(alpha);
        scroller.verticalTrack.setAlpha(alpha);
        scroller.recyclerView.invalidate();
    }
}
