/*
 * Three text colour constants for the cabin panels, each built once through Color.of when the
 * class loads.
 */
package unnamed;

/** Text colours of the cabin panels. */
public final class OceanTextColors {
    public static final long PRIMARY = Color.of(0xFF0F172AL);
    public static final long SECONDARY = Color.of(0xFF475569L);
    public static final long TERTIARY = Color.of(0xFF94A3B8L);

    private OceanTextColors() {
    }
}
