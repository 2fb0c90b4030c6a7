// Stand-in for androidx.compose.foundation.pager.PagerState: the current page (observable), the
// page count and the interactions of the pager; scrolling moves between pages.
package unnamed;

public abstract class hY implements ScrollingState {
    public final MutableState currentPageState;
    public final MutableState currentPageOffsetFraction;
    /** The page count provider (a Function0 giving the count). */
    public final MutableState H;
    /** Interactions (drags) of the pager. */
    public final InteractionTracker r = new InteractionTracker();
    /** Width of a page (px), from the last layout. */
    public int pageSize;

    protected hY(int currentPage, float offsetFraction, Object pageCount) {
        this.currentPageState = StateUtils.mutableStateOf(currentPage);
        this.currentPageOffsetFraction = StateUtils.mutableStateOf(offsetFraction);
        this.H = StateUtils.mutableStateOf(pageCount);
    }

    public int getPageCount() {
        Object p = H.getValue();
        return p instanceof kotlin.jvm.functions.Function0 ? ((Number) ((kotlin.jvm.functions.Function0) p).invoke()).intValue() : 0;
    }

    public int getCurrentPage() {
        return ((Number) currentPageState.getValue()).intValue();
    }

    /** Jumps to page (clamped to the pages there are). */
    public void scrollToPage(int page) {
        int count = getPageCount();
        int target = Math.max(0, Math.min(page, Math.max(0, count - 1)));
        if (target != getCurrentPage()) {
            currentPageState.setValue(target);
        }
    }

    /** suspend scrollToPage(page, offset). */
    public Object scrollToPage(int page, float offset, kotlin.coroutines.Continuation continuation) {
        // This ignores the offset, unlike Compose's PagerState, which also applies the page offset
        // fraction.
        scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }

    /** suspend animateScrollToPage(page, offset, spec): settles on the page. */
    public Object animateScrollToPage(int page, float offset, Object spec, kotlin.coroutines.Continuation continuation) {
        // This jumps at once and ignores offset and spec, unlike Compose, which animates the
        // scroll.
        scrollToPage(page);
        return kotlin.Unit.INSTANCE;
    }

    /** A drag of delta px: half a page or more turns to the next/previous page. */
    @Override
    public float dispatchRawDelta(float delta) {
        int size = Math.max(1, pageSize);
        if (Math.abs(delta) * 2 < size) {
            return 0f;
        }
        int before = getCurrentPage();
        scrollToPage(before + (delta > 0 ? 1 : -1));
        return getCurrentPage() == before ? 0f : delta;
    }

    @Override
    public boolean isScrollInProgress() {
        // This is always false here, while Compose reports true during a scroll.
        return false;
    }

    /** The current page (R8 name). */
    public int j() {
        return getCurrentPage();
    }
}
