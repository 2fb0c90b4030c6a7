/*
 * Drives fast-scroll thumbs for a RecyclerView: the constructor sizes the drawables, builds a
 * 0-to-1 fade animator and attaches the scroller and a scroll listener to the given view. setState
 * handles three values: 0 only redraws, 1 fades in and schedules a hide, and 2 presses the
 * vertical thumb and holds the hide off until it is left. The hit tests read viewWidth, viewHeight
 * and the thumb center and size fields, and computeScrollOffset turns a drag along the thumb range
 * into a content scroll distance.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class FastScroller {
    private static final int ANIMATION_STATE_FADING_IN = 1;
    private static final int ANIMATION_STATE_FADING_OUT = 3;
    private static final int ANIMATION_STATE_OUT = 0;
    private static final int HIDE_DELAY_AFTER_DRAGGING_MS = 1200;
    private static final int HIDE_DELAY_AFTER_VISIBLE_MS = 1500;
    private static final int SHOW_DURATION_MS = 500;
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * One of the ANIMATION_STATE_* values; animateShow restarts the fade-in only from 0 or 3.
     */
    public int animationState;
    public final ValueAnimator fadeAnimator;
    /**
     * Every post of this in setState is preceded by removeCallbacks, so setState never queues a
     * second one.
     */
    public final ScrollbarHider hideRunnable;
    public final int margin;
    public final StateListDrawable horizontalThumb;
    public final Drawable horizontalTrack;
    public final int scrollbarMinimumRange;
    public final StateListDrawable verticalThumb;
    public final Drawable verticalTrack;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public RecyclerView recyclerView;
    public boolean isDragging = false;
    public float horizontalDragStart;
    public float verticalDragStart;
    public boolean wasVisible = false;
    public int state = 0;
    public int lastState = 0;
    public final int[] verticalRange = new int[2];
    public final int[] horizontalRange = new int[2];
    /**
     * Center and length of each thumb along its axis; the hit tests accept half the length on
     * either side of the center.
     */
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    // Whether each bar is needed (content longer than the view), set on every scroll.
    public boolean verticalVisible;
    public boolean horizontalVisible;

    public FastScroller(RecyclerView recyclerView, StateListDrawable verticalThumb, Drawable verticalTrack,
                        StateListDrawable horizontalThumb, Drawable horizontalTrack, int defaultWidth,
                        int scrollbarMinimumRange, int margin) {
        this.hideRunnable = new ScrollbarHider(1, this);
        ScrollbarScrollListener onScrollListener = new ScrollbarScrollListener(this);
        this.verticalThumb = verticalThumb;
        this.verticalTrack = verticalTrack;
        this.horizontalThumb = horizontalThumb;
        this.horizontalTrack = horizontalTrack;
        // Each size is at least defaultWidth, even when the drawable reports a smaller intrinsic
        // size or -1 for none.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumb.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrack.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumb.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrack.getIntrinsicWidth());
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.margin = margin;
        verticalThumb.setAlpha(255);
        verticalTrack.setAlpha(255);
        // Runs from 0 to 1; FadeOutListener gets its lifecycle callbacks, FadeUpdateListener its
        // per-frame updates, and animateShow restarts it from its current value.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.fadeAnimator = valueAnimator;
        valueAnimator.addListener(new FadeOutListener(this));
        valueAnimator.addUpdateListener(new FadeUpdateListener(this));
        RecyclerView currentRecyclerView = this.recyclerView;
        // Attaching the view the scroller is already on does nothing.
        if (currentRecyclerView == recyclerView) {
            return;
        }
        // Detach from the previous RecyclerView before attaching to the new one.
        if (currentRecyclerView != null) {
            RecyclerLayout currentLayout = currentRecyclerView.u;
            if (currentLayout != null) {
                currentLayout.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
            }
            ArrayList currentDecorations = currentRecyclerView.w;
            // When removing the scroller leaves the list empty, the view is marked will-not-draw
            // only if its overscroll mode is 2, View.OVER_SCROLL_NEVER.
            currentDecorations.remove(this);
            if (currentDecorations.isEmpty()) {
                currentRecyclerView.setWillNotDraw(currentRecyclerView.getOverScrollMode() == 2);
            }
            currentRecyclerView.J();
            currentRecyclerView.requestLayout();
            RecyclerView previousRecyclerView = this.recyclerView;
            previousRecyclerView.x.remove(this);
            if (previousRecyclerView.y == this) {
                previousRecyclerView.y = null;
            }
            ArrayList scrollListeners = this.recyclerView.n0;
            if (scrollListeners != null) {
                scrollListeners.remove(onScrollListener);
            }
            // Cancels a pending hide so it cannot run against the old view.
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        this.recyclerView = recyclerView;
        RecyclerView.class.getClass();
        RecyclerLayout layout = recyclerView.u;
        if (layout != null) {
            layout.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
        }
        ArrayList decorations = recyclerView.w;
        // Drawing is switched on when the scroller becomes the list's first entry, the counterpart
        // of the removal branch above.
        if (decorations.isEmpty()) {
            recyclerView.setWillNotDraw(false);
        }
        decorations.add(this);
        recyclerView.J();
        recyclerView.requestLayout();
        this.recyclerView.x.add(this);
        RecyclerView attachedRecyclerView = this.recyclerView;
        if (attachedRecyclerView.n0 == null) {
            attachedRecyclerView.n0 = new ArrayList<>();
        }
        attachedRecyclerView.n0.add(onScrollListener);
    }

    /**
     * Converts a drag from dragStart to dragEnd into a scroll distance scaled from the thumb range
     * to scrollLength. Example: thumbRange {20, 220} gives 200; viewLength 1200 and
     * scrollThumbLength 200 give 1000; a drag from 50 to 70 is 20, so 20 / 200 * 1000 = 100, and
     * with currentOffset 300 the new position 400 is in range, so 100 is returned. A zero-length
     * range, or a move ending at or past scrollLength or below 0, returns 0 rather than clamping.
     */
    public static int computeScrollOffset(float dragStart, float dragEnd, int[] thumbRange,
                                          int viewLength, int currentOffset, int scrollThumbLength) {
        int possibleScrollLength = thumbRange[1] - thumbRange[0];
        if (possibleScrollLength == 0) {
            return 0;
        }
        int scrollLength = viewLength - scrollThumbLength;
        float pointDelta = dragEnd - dragStart;
        // The cast truncates toward zero, so a drag worth less than one unit of scroll returns 0.
        int scrollDistance = (int) (pointDelta / possibleScrollLength * scrollLength);
        int newPosition = currentOffset + scrollDistance;
        if (newPosition >= scrollLength || newPosition < 0) {
            return 0;
        }
        return scrollDistance;
    }

    /**
     * True when y lies in the bottom band of height horizontalThumbHeight and x is within half the
     * thumb width of its center; integer halving makes an odd width of 31 cover only 30.
     */
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        int threshold = this.viewHeight - this.horizontalThumbHeight;
        return y >= threshold
                && x >= this.horizontalThumbCenterX - this.horizontalThumbWidth / 2
                && x <= this.horizontalThumbCenterX + this.horizontalThumbWidth / 2;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, where the vertical thumb sits at the
        // left edge; otherwise it occupies the strip from viewWidth - verticalThumbWidth to the
        // right edge.
        boolean isRTL = this.recyclerView.getLayoutDirection() == 1;
        if (isRTL) {
            if (x > this.verticalThumbWidth) {
                return false;
            }
        } else if (x < this.viewWidth - this.verticalThumbWidth) {
            return false;
        }
        int halfHeight = this.verticalThumbHeight / 2;
        return y >= this.verticalThumbCenterY - halfHeight && y <= this.verticalThumbCenterY + halfHeight;
    }

    /**
     * The old this.state is compared on both sides of the new value, so the assignment must stay
     * last. Leaving 2 clears the press and hides after 1200 ms; setting 1 from anything but 2,
     * including 1 again, pushes the hide back to 1500 ms.
     */
    public final void setState(int state) {
        if (state == 2 && this.state != 2) {
            this.verticalThumb.setState(PRESSED_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        if (state == 0) {
            this.recyclerView.invalidate();
        } else {
            this.animateShow();
        }
        if (this.state == 2 && state != 2) {
            this.verticalThumb.setState(EMPTY_STATE_SET);
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, HIDE_DELAY_AFTER_DRAGGING_MS);
        } else if (state == 1) {
            this.recyclerView.removeCallbacks(this.hideRunnable);
            this.recyclerView.postDelayed(this.hideRunnable, HIDE_DELAY_AFTER_VISIBLE_MS);
        }
        this.state = state;
    }

    /**
     * From FADING_OUT the running fade is cancelled and control falls through into the OUT case;
     * both then animate from the current value to 1 over 500 ms, so a thumb caught at 0.4 takes
     * the full 500 ms to cover the remaining 0.6. Any other value returns unchanged.
     */
    public final void animateShow() {
        switch (this.animationState) {
            case ANIMATION_STATE_FADING_OUT:
                this.fadeAnimator.cancel();
            case ANIMATION_STATE_OUT:
                this.animationState = ANIMATION_STATE_FADING_IN;
                ValueAnimator valueAnimator = this.fadeAnimator;
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0F});
                this.fadeAnimator.setDuration(SHOW_DURATION_MS);
                this.fadeAnimator.setStartDelay(0L);
                this.fadeAnimator.start();
            default:
                return;
        }
    }
}
