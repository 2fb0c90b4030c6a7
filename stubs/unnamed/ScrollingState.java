// Stand-in for androidx.compose.foundation.gestures.ScrollableState: consumes scroll deltas (px).
package unnamed;

public interface ScrollingState {
    /** Scrolls by delta px as far as the bounds allow and returns the consumed part. */
    float dispatchRawDelta(float delta);

    boolean isScrollInProgress();
}
