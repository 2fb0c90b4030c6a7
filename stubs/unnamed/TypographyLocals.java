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
}
