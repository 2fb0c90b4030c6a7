package unnamed;

/** Color.compositeOver. */
public final class ColorBlending {
    private ColorBlending() {}

    public static long compositeOver(long fg, long bg) {
        return Color.compositeOver(fg, bg);
    }
}
