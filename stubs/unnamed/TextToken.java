package unnamed;

/** A selected token: [start, end) offsets. */
public final class TextToken {
    public final int start;
    public final int end;

    public TextToken(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "TextToken(" + start + ", " + end + ')';
    }
}
