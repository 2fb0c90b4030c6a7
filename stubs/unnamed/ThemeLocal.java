// Stand-in for androidx.compose.material3.Typography: the material 3 type scale. styles[] is indexed by the
// ordinal of TypographyKeyTokens (BodyLarge 0 .. TitleSmall 14); titleStyle/bodyStyle are TitleLarge/BodyLarge.
package unnamed;

public final class ThemeLocal {
    public static final int BODY_LARGE = 0;
    public static final int BODY_MEDIUM = 1;
    public static final int BODY_SMALL = 2;
    public static final int DISPLAY_LARGE = 3;
    public static final int DISPLAY_MEDIUM = 4;
    public static final int DISPLAY_SMALL = 5;
    public static final int HEADLINE_LARGE = 6;
    public static final int HEADLINE_MEDIUM = 7;
    public static final int HEADLINE_SMALL = 8;
    public static final int LABEL_LARGE = 9;
    public static final int LABEL_MEDIUM = 10;
    public static final int LABEL_SMALL = 11;
    public static final int TITLE_LARGE = 12;
    public static final int TITLE_MEDIUM = 13;
    public static final int TITLE_SMALL = 14;

    public static final ThemeLocal DEFAULT = new ThemeLocal();

    public final TextStyleSpec[] styles = {
            style(16, 24, 400), style(14, 20, 400), style(12, 16, 400),
            style(57, 64, 400), style(45, 52, 400), style(36, 44, 400),
            style(32, 40, 400), style(28, 36, 400), style(24, 32, 400),
            style(14, 20, 500), style(12, 16, 500), style(11, 16, 500),
            style(22, 28, 400), style(16, 24, 500), style(14, 20, 500),
    };
    public final TextStyleInfo titleStyle = styles[TITLE_LARGE];
    public final TextStyleInfo bodyStyle = styles[BODY_LARGE];

    private static TextStyleSpec style(int sizeSp, int lineHeightSp, int weight) {
        return new TextStyleSpec(Color.UNSPECIFIED, TextUnits.sp(sizeSp), new Wy(weight), null, TextUnits.UNSPECIFIED, 0,
                TextUnits.sp(lineHeightSp), null);
    }

    /** The style of a type-scale token (TypographyKeyTokens ordinal); out of range gives BodyLarge. */
    public TextStyleSpec style(int token) {
        return token >= 0 && token < styles.length ? styles[token] : styles[BODY_LARGE];
    }
}
