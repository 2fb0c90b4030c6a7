// Stand-in for material3 typography tokens (TypographyKeyTokens ordinals, see ThemeLocal) and the base style.
// AlertDialog: title = HeadlineSmall, text = BodyMedium.
package unnamed;

public final class StyleTokens {
    public static final int topStyle = ThemeLocal.HEADLINE_SMALL;
    public static final int bottomStyle = ThemeLocal.BODY_MEDIUM;
    public static final TextStyleSpec BASE = TextDefaults.empty();

    private StyleTokens() {
    }
}
