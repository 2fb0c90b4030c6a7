package unnamed;

/** androidx.compose.ui.text.TextStyle under a caller's name (see TextStyle). */
public class StyleSpec extends TextStyleInfo {
    public StyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask);
    }

    public StyleSpec(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, int mask) {
        super(a, b, c, d, e, f, g, h, i, j, k, mask);
    }

    public StyleSpec(long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object platformStyle) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle);
    }
}
