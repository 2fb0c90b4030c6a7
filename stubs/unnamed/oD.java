package unnamed;

/** Stand-in for coil.decode.ImageSource: the bytes to decode (b = the source) and where they come from (a). */
public final class oD {
    private final Wc source;
    private final ColorOps metadata;

    public oD(Wc source, ColorOps metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public ColorOps a() {
        return metadata;
    }

    public Wc b() {
        return source;
    }
}
