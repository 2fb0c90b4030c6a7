/*
 * Two opaque green constants, each computed once through Color.of from an ARGB long.
 */
package unnamed;

/** Green tones (success / progress marks). */
public final class GreenColors {
    public static final long primary = Color.of(0xFF2E7D32L);
    public static final long DEFAULT = Color.of(0xFF43A047L);

    private GreenColors() {
    }
}
