/*
 * Uninstantiable holder of three colour constants, each converted once by ColorOps.of when the
 * class loads.
 */
package unnamed;

/** Colours of the deep-sea decorations: outlines, the accent and bubbles. */
public final class PaletteColors {
    public static final long OUTLINE = ColorOps.of(0xFF8FB8DEL);
    public static final long ACCENT = ColorOps.of(0xFF4FA3E0L);
    public static final long BUBBLE = ColorOps.of(0x99D6EEFFL);

    private PaletteColors() {
    }
}
