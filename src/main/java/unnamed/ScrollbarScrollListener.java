/*
 * Runs on each RecyclerView scroll. It decides which FastScroller axes show a scrollbar, places
 * and sizes their thumbs, and moves the scroller's state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollbarScrollListener extends OnScrollListenerBase {

    public final FastScroller scrollbar;

    public ScrollbarScrollListener(FastScroller scrollbar) {
        this.scrollbar = scrollbar;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView) {
        int iComputeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int iComputeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        FastScroller scrollbar = this.scrollbar;
        int iComputeVerticalScrollRange = scrollbar.recyclerView.computeVerticalScrollRange();
        int i = scrollbar.viewHeight;
        int i2 = scrollbar.scrollbarMinimumRange;
        // An axis is visible only when its content range exceeds the view size and the view is at
        // least the minimum range. The same minimum applies to both axes.
        scrollbar.verticalVisible = iComputeVerticalScrollRange - i > 0 && i >= i2;
        int iComputeHorizontalScrollRange = scrollbar.recyclerView.computeHorizontalScrollRange();
        int i3 = scrollbar.viewWidth;
        scrollbar.horizontalVisible = iComputeHorizontalScrollRange - i3 > 0 && i3 >= i2;
        if (!scrollbar.verticalVisible && !scrollbar.horizontalVisible) {
            // When neither axis is visible, the state drops to 0, and the call is skipped if it is
            // already 0.
            if (scrollbar.state != 0) {
                scrollbar.setState(0);
                return;
            }
            return;
        }
        if (scrollbar.verticalVisible) {
            // The thumb center scales the midpoint of the visible window to the view. For example,
            // a height of 1000, a range of 4000 and an offset of 1000 give (1000+500)*1000/4000 =
            // 375.
            scrollbar.verticalThumbCenterY = (int) (((iComputeVerticalScrollOffset + (i / 2.0f)) * i) / iComputeVerticalScrollRange);
            // The thumb height is the share of the range that is visible, capped at the view size.
            // With a height of 1000 and a range of 4000, that is 250.
            scrollbar.verticalThumbHeight = Math.min(i, (i * i) / iComputeVerticalScrollRange);
        }
        if (scrollbar.horizontalVisible) {
            scrollbar.horizontalThumbCenterX = (int) (((iComputeHorizontalScrollOffset + (i3 / 2.0f)) * i3) / iComputeHorizontalScrollRange);
            scrollbar.horizontalThumbWidth = Math.min(i3, (i3 * i3) / iComputeHorizontalScrollRange);
        }
        int i4 = scrollbar.state;
        // States 0 and 1 move to 1. Any other state is left unchanged.
        if (i4 == 0 || i4 == 1) {
            scrollbar.setState(1);
        }
    }
}
