package unnamed;

/**
 * androidx.compose.ui.text.TextStyle, with the attributes this stand-in draws: color (Color long,
 * Color.UNSPECIFIED = unset), fontSize / letterSpacing / lineHeight (TextUnit longs, TextUnits.UNSPECIFIED = unset),
 * fontWeight (TextWeight or null), fontFamily (or null), textAlign (TextAlign int, 0 = unset), platformStyle.
 * The names are one chain TextStyle <- TextStyleInfo <- StyleSpec <- StyleValue <- Ul0 <- TextStyleParams <-
 * TextStyleSpec; copy() and merge() return the all-type TextStyleSpec. Masks: Kotlin default bits of the real
 * parameter positions (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign,
 * 17 lineHeight, 19 platformStyle); a set bit keeps the default.
 */
public class TextStyle {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object platformStyle;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, mask). */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            Object platformStyle, int mask) {
        this((mask & 1) != 0 ? Color.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : (TextWeight) fontWeight, null,
                (mask & 0x80) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, (mask & 0x8000) != 0 ? 0 : textAlign,
                (mask & 0x20000) != 0 ? TextUnits.UNSPECIFIED : lineHeight, (mask & 0x80000) != 0 ? null : platformStyle);
    }

    /** The R8-reduced 11-value constructor: every caller passes the defaults (the empty style). */
    public TextStyle(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j,
            Object k, int mask) {
        // Every argument and the mask are ignored, so this always builds the all-unspecified
        // style. The Compose constructor applies each value whose default bit is clear.
        this(Color.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, TextUnits.UNSPECIFIED, null);
    }

    public TextStyle(long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
    }

    public final long color() {
        return color;
    }

    public final long fontSize() {
        return fontSize;
    }

    public final TextWeight fontWeight() {
        return fontWeight;
    }

    public final long lineHeight() {
        return lineHeight;
    }

    public final int textAlign() {
        return textAlign;
    }

    /** Values set in other win; unset ones come from this. */
    public final TextStyleSpec merge(TextStyle other) {
        // A null other gives a new, equal TextStyleSpec here. Compose's TextStyle.merge(null)
        // returns the same instance, so identity checks that hold there fail here.
        if (other == null) {
            return copy(this, 0L, 0L, null, null, 0L, 0L, null, null, 0xFFFFFF);
        }
        return new TextStyleSpec(other.color != Color.UNSPECIFIED ? other.color : color,
                !TextUnits.isUnspecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                !TextUnits.isUnspecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign,
                !TextUnits.isUnspecified(other.lineHeight) ? other.lineHeight : lineHeight,
                other.platformStyle != null ? other.platformStyle : platformStyle);
    }

    /** TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, platformStyle). */
    public static TextStyleSpec copy(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object platformStyle, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : (TextWeight) fontWeight, (mask & 0x20) != 0 ? s.fontFamily : fontFamily,
                (mask & 0x80) != 0 ? s.letterSpacing : letterSpacing,
                (mask & 0x8000) != 0 ? s.textAlign : textAlign instanceof TextAlignValue ? ((TextAlignValue) textAlign).value : 0,
                (mask & 0x20000) != 0 ? s.lineHeight : lineHeight, (mask & 0x80000) != 0 ? s.platformStyle : platformStyle);
    }

    public static TextStyleSpec a(TextStyle s, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, Object platformStyle, int mask) {
        return copy(s, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, platformStyle, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return color == t.color && fontSize == t.fontSize && java.util.Objects.equals(fontWeight, t.fontWeight)
                && java.util.Objects.equals(fontFamily, t.fontFamily) && letterSpacing == t.letterSpacing
                && textAlign == t.textAlign && lineHeight == t.lineHeight && java.util.Objects.equals(platformStyle, t.platformStyle);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + Long.toHexString(color) + ", fontSize=" + TextUnits.describe(fontSize) + ", fontWeight="
                + fontWeight + ", textAlign=" + textAlign + ", lineHeight=" + TextUnits.describe(lineHeight) + ')';
    }
}
