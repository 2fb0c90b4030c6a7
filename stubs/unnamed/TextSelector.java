package unnamed;

/** Selection of a token in a text: the word around an offset, or the single character as fallback. */
public final class TextSelector {
    public final TextState state;
    public final TextBoundaries boundaries;

    public TextSelector(String text) {
        this.state = new TextState(text);
        this.boundaries = new TextBoundaries(text);
    }

    public TextToken selectAt(int offset) {
        int b = boundaries.getBoundary(offset);
        return new TextToken(boundaries.start(b), boundaries.end(b));
    }

    public TextToken selectFallback(int offset) {
        int len = state.text.content.length();
        int start = Math.min(offset, len);
        return new TextToken(start, Math.min(start + 1, len));
    }
}
