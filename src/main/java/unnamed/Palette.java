/*
 * Holds one accent colour as a packed long, which color() returns unchanged. card is one shared
 * value built through ColorOps.of.
 */
package unnamed;

/** A screen palette: the accent colour handed to the shell pages (Palette.card is the card background). */
public final class Palette {
    public static final long card = ColorOps.of(0xFFFFFFFFL);

    public final long accent;

    public Palette(long accent) {
        this.accent = accent;
    }

    public long color() {
        return accent;
    }
}
