package unnamed;

/** androidx.compose.ui.text.font.FontFamily (base of the generic families); typeface() gives the android face. */
public abstract class FontFamilyBase {
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.SANS_SERIF;
    }
}
