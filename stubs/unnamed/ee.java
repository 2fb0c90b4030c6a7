package unnamed;

/** Stand-in for a CEA-608 cue style span: style a, underline b, start column c. */
public final class ee {
    public final int a;
    public final boolean b;
    public int c;

    public ee(int style, boolean underline, int start) {
        this.a = style;
        this.b = underline;
        this.c = start;
    }
}
