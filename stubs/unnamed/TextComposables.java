// Stand-in for androidx.compose.material3.TextKt under another caller name (text, PlainText are
// Text(...)); LOCAL_TEXT_STYLE is LocalTextStyle (default: the empty TextStyle).
package unnamed;

public final class TextComposables {
    public static final Object LOCAL_TEXT_STYLE = new StaticLocal(new RememberObserver(0, 12));

    private TextComposables() {
    }

    /**
     * This stub has no fontStyle, fontFamily, textDecoration or onTextLayout parameters, unlike
     * material3 Text.
     */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void PlainText(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
