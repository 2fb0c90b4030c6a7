// Stand-in for the app/material typography as LocalTypography holds it (caption, footnote and the
// two styles of text fields).
package unnamed;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final TextStyleSpec caption = TextDefaults.empty();
    public final TextStyleSpec footnote = TextDefaults.empty();
    public final TextStyleSpec primaryStyle = TextDefaults.empty();
    public final TextStyleSpec secondaryStyle = TextDefaults.empty();
}
