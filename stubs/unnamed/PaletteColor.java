package unnamed;

/** Boxed Color under a caller's name (see Color); LIGHT and HIGHLIGHT are the ocean palette's light tones. */
public class PaletteColor extends ColorValue {
    public static final long LIGHT = of(0xFFF4FAFFL);
    public static final long HIGHLIGHT = of(0xFF7FD3FFL);

    public PaletteColor(long value) {
        super(value);
    }
}
