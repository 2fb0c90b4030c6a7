/*
 * The packed colour value is computed once, when the class loads.
 */
package unnamed;

/** The brand colour. */
public final class BrandColors {
    public static final long primary = Color.of(0xFF1E88E5L);

    private BrandColors() {
    }
}
