/*
 * Maps a numeric colour token to a packed colour. Four tokens have fixed ARGB values, token 35
 * reads the surface of the scheme provided through LOCAL_SCHEME in the current composition, and
 * any other token falls back to one default colour.
 */
package unnamed;

/**
 * Theme colours by colour-scheme token (the switch colours of the player settings read 11, 18, 24,
 * 35 and 39) and the local holding the scheme's surface.
 */
public final class ThemeColorTokens {
    public static final StaticLocal LOCAL_SCHEME = new StaticLocal(new SwitchLambda(2));

    private ThemeColorTokens() {
    }

    public static long colorFor(int token, UiComposer composer) {
        switch (token) {
            case 11:
                return Color.of(0xFF21005DL);
            case 18:
                return Color.of(0xFF1D1B20L);
            case 24:
                return Color.of(0xFF79747EL);
            case 35:
                // Only this branch reads through the composer; the other branches ignore it.
                return ((ThemeColorValues) composer.consume(LOCAL_SCHEME)).surface;
            case 39:
                return Color.of(0xFFE6E0E9L);
            // Unknown tokens, such as 0 or 12, get this colour rather than an error.
            default:
                return Color.of(0xFF6750A4L);
        }
    }
}
