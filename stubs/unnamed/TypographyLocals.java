// Stand-in for material3's LocalTypography (local: the Typography; localTypeScale: the app scale).
package unnamed;

public final class TypographyLocals {
    public static final ComposeDefaults local = new ComposeDefaults(new pz() {
        @Override
        public Object a() {
            return ThemeLocal.DEFAULT;
        }
    });
    public static final StaticLocal localTypeScale = TypeScaleLocals.LOCAL;

    private TypographyLocals() {
    }

    /**
     * MaterialTheme.typography's style for a type-scale token (TypographyKeyTokens ordinal), read from the
     * current LocalTypography.
     */
    public static TextStyleSpec styleFor(int token, Object composer) {
        Object typography = ((UiComposer) composer).consume(local);
        return (typography instanceof ThemeLocal ? (ThemeLocal) typography : ThemeLocal.DEFAULT).style(token);
    }
}
