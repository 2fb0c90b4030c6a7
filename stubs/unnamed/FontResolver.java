package unnamed;

/** androidx.compose.ui.text.font.FontFamily.Resolver: family + weight -> android Typeface. */
public final class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    public android.graphics.Typeface resolve(Object family, TextWeight weight) {
        android.graphics.Typeface base = family instanceof FontFamilyBase ? ((FontFamilyBase) family).typeface()
                : android.graphics.Typeface.DEFAULT;
        int w = weight == null ? 400 : weight.weight;
        // Italic is always false here, whereas Compose's resolver also applies the font style.
        return android.graphics.Typeface.create(base, w, false);
    }
}
