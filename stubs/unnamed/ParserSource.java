package unnamed;

/** Stand-in for the R8-merged subtitle parser factories; kind 27 parses no subtitles inside the stream. */
public final class ParserSource {
    public final int kind;
    public final boolean parseWithinContainer;

    public ParserSource(int kind, boolean parseWithinContainer) {
        this.kind = kind;
        this.parseWithinContainer = parseWithinContainer;
    }
}
