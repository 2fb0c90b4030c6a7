package unnamed;

/** A bidi run of a line: [start, end) and its direction. */
public final class LineRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public LineRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }
}
