// Stand-in for androidx.compose.foundation.ScrollState: scroll position 0..maxValue (px) of a
// verticalScroll/horizontalScroll container; the position is observable state.
package unnamed;

public final class ScrollContent implements ScrollingState {
    public final MutableState value;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;

    public ScrollContent(int initial) {
        this.value = StateUtils.mutableStateOf(initial);
    }

    public int getValue() {
        return ((Number) value.getValue()).intValue();
    }

    @Override
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        int target = Math.max(0, Math.min(maxValue, Math.round(current + delta)));
        if (target != current) {
            value.setValue(target);
        }
        return target - current;
    }

    @Override
    public boolean isScrollInProgress() {
        // Always false, unlike ScrollState, which reports true during a scroll.
        return false;
    }

    public void scrollTo(int position) {
        dispatchRawDelta(position - getValue());
    }

    /** Called by the scroll layout after measuring: the content can scroll this far. */
    public void setMaxValue(int max, int viewport) {
        this.maxValue = Math.max(0, max);
        this.viewportSize = viewport;
        if (getValue() > maxValue) {
            value.setValue(maxValue);
        }
    }

    /** rememberScrollState(): one state kept across recompositions. */
    public static ScrollContent remember(Object composer) {
        UiComposer c = (UiComposer) composer;
        c.startReplaceGroup(-1464256199);
        Object v = c.rememberedValue();
        if (v == ComposerEmpty.EMPTY) {
            v = new ScrollContent(0);
            c.updateRememberedValue(v);
        }
        c.end(false);
        return (ScrollContent) v;
    }
}
