package unnamed;

/** AnnotatedString.Builder.MutableRange: end is Integer.MIN_VALUE until the range is closed. */
public final class MutableRange {
    public final int start;
    public int end;
    public final Object item;
    public final String tag;

    public MutableRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
