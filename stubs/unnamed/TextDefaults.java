// Stand-in for the text style defaults (the empty TextStyle: every attribute unspecified).
package unnamed;

public final class TextDefaults {
    public static final TextStyleSpec DEFAULT = empty();

    private TextDefaults() {
    }

    public static TextStyleSpec empty() {
        return new TextStyleSpec(null, null, null, null, null, null, null, null, null, null, null, 32767);
    }
}
