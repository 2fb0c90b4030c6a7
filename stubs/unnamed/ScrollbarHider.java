package unnamed;

/** Stand-in for FastScroller's hide runnable (kind 1): fades the scrollbar out over 500 ms. */
public final class ScrollbarHider implements Runnable {
    public final int kind;
    public final FastScroller scroller;

    public ScrollbarHider(int kind, FastScroller scroller) {
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public void run() {
        FastScroller s = scroller;
        if (s.animationState == 1) {
            s.fadeAnimator.cancel();
        } else if (s.animationState != 2) {
            return;
        }
        s.animationState = 3;
        s.fadeAnimator.setFloatValues((Float) s.fadeAnimator.getAnimatedValue(), 0f);
        s.fadeAnimator.setDuration(500);
        s.fadeAnimator.start();
    }
}
