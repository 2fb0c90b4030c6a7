/*
 * Republishes the accent colour as h, so h always holds the same value as OceanColors.accent.
 */
package unnamed;

/** Accent colours of the app's decorative canvases (h: the accent blue, shaded for light beams). */
public final class AccentColors {
    public static final long h = OceanColors.accent;

    private AccentColors() {
    }
}
