package unnamed;

/** Line metrics of a laid-out paragraph (compose TextLayout's line queries over an android Layout). */
public final class LineLayout {
    public final android.text.Layout layout;

    public LineLayout(android.text.Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    public float lineTop(int line) {
        return layout.getLineTop(line);
    }

    public float lineBottom(int line) {
        return layout.getLineBottom(line);
    }
}
