/*
 * Holds three accent colours as longs, each built once by Color.of from an ARGB literal when the
 * class loads.
 */
package unnamed;

/** The player's accent colours (deep-sea teal). */
public final class AccentPalette {
    public static final long ACCENT = Color.of(0xFF1E88E5L);
    public static final long ACCENT_LIGHT = Color.of(0xFF4FC3F7L);
    public static final long ACCENT_DEEP = Color.of(0xFF0D47A1L);

    private AccentPalette() {
    }
}
