package unnamed;

/** Horizontal caret positions of a text layout (compose's HorizontalPositionCache over an android Layout). */
public final class HorizontalCalculator {
    public final TextLayoutInfo info;

    public HorizontalCalculator(TextLayoutInfo info) {
        this.info = info;
    }

    /**
     * x of offset: upstream = the caret belongs to the previous character (line end), usePrimary = primary
     * (paragraph direction) or secondary caret, cached is only a hint.
     */
    public float getHorizontalPosition(int offset, boolean upstream, boolean cached, boolean usePrimary) {
        android.text.Layout layout = info.layout;
        int max = layout.getText().length();
        int o = Math.max(0, Math.min(offset, max));
        if (upstream && o > 0) {
            int line = layout.getLineForOffset(o - 1);
            if (layout.getLineEnd(line) == o) {
                float x = usePrimary ? layout.getPrimaryHorizontal(o - 1) : layout.getSecondaryHorizontal(o - 1);
                float w = layout.getPaint().measureText(layout.getText(), o - 1, o);
                return layout.isRtlCharAt(o - 1) ? x - w : x + w;
            }
        }
        return usePrimary ? layout.getPrimaryHorizontal(o) : layout.getSecondaryHorizontal(o);
    }
}
