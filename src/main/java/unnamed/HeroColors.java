/*
 * Three opaque colour constants, each built once with ColorOps.of; the gradient runs from
 * GRADIENT_TOP to GRADIENT_BOTTOM.
 */
package unnamed;

/** Colours of the login hero: its vertical gradient and the ring around the mark. */
public final class HeroColors {
    public static final long GRADIENT_TOP = ColorOps.of(0xFF0B2545L);
    public static final long GRADIENT_BOTTOM = ColorOps.of(0xFF13477AL);
    public static final long RING = ColorOps.of(0xFF8FD3FEL);

    private HeroColors() {
    }
}
