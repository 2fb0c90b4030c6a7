// Stand-in for the default colour scheme of material3's LocalColorScheme.
package unnamed;

public final class ColorDefaults {
    public static final ThemeColorValues DEFAULT = ThemeColorValues.DEFAULT;

    private ColorDefaults() {
    }
}
