package unnamed;

/**
 * Holder of alignment constants (2D box alignments, 1D row/column alignments) and, as instances, the LEFT/RIGHT
 * bound markers app settings keep.
 */
public final class ColorScheme {
    public static final BiasAlignment TOP_START = BiasAlignment.TopStart;
    public static final BiasAlignment topStart = BiasAlignment.TopStart;
    public static final BiasAlignment BOX_ALIGNMENT = BiasAlignment.TopStart;
    public static final BiasAlignment boxAlignment = BiasAlignment.TopStart;
    /** Alignment of adaptive content inside its full-width box: top, centered horizontally. */
    public static final BiasAlignment DEFAULT = BiasAlignment.TopCenter;
    public static final Alignment CENTER_VERTICALLY = new Alignment(0f);
    public static final Alignment centerVertically = CENTER_VERTICALLY;
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0f);
    public static final Alignment startAlignment = new Alignment(-1f);
    public static final ColorScheme LEFT = new ColorScheme("LEFT", -1);
    public static final ColorScheme RIGHT = new ColorScheme("RIGHT", 1);

    public final String name;
    public final int side;

    private ColorScheme(String name, int side) {
        this.name = name;
        this.side = side;
    }

    @Override
    public String toString() {
        return name;
    }
}
