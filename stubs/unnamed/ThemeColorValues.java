// Stand-in for androidx.compose.material3.ColorScheme as consumed from the local (surface colour).
package unnamed;

public final class ThemeColorValues extends ThemeColors {
    public static final ThemeColorValues DEFAULT = new ThemeColorValues(Color.of(0xFFFEF7FFL));
    public final long surface;

    public ThemeColorValues(long surface) {
        this.surface = surface;
    }
}
