/*
 * Holds the app-wide packed colour constants as statics and, on each instance, a mutable slot
 * where surfaces cache their default content colours.
 */
package unnamed;

/**
 * The app's colour scheme: the value of the theme's colour local (material ColorScheme; surfaces cache
 * their default content colours on it) and the app-wide colour constants.
 */
public class ThemeColors {
    public static final long BACKGROUND = ColorOps.of(0xFFF3F8FCL);
    /**
     * Same value as BACKGROUND under a second name.
     */
    public static final long background = BACKGROUND;
    public static final long HINT_TEXT = ColorOps.of(0xFF8DA2B8L);
    public static final long accent = ColorOps.of(0xFF1E88E5L);
    public static final long wave = ColorOps.of(0xFF4FA3E0L);

    /**
     * Starts null; nothing here fills or clears it.
     */
    public ContentColors cachedContentColors;

    public ThemeColors() {
    }
}
