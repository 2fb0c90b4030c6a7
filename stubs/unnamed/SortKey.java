package unnamed;

/** AnnotatedString.Range: item (a style or annotation) over [start, end) with a tag. */
public final class SortKey {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;
    /** Sort key of a range: its start. */
    public final Integer key;

    public SortKey(int start, int end, Object item, String tag) {
        this.key = start;
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SortKey)) {
            return false;
        }
        SortKey r = (SortKey) o;
        return start == r.start && end == r.end && java.util.Objects.equals(item, r.item) && java.util.Objects.equals(tag, r.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end, item, tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ')';
    }
}
