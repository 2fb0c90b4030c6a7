/*
 * Sans-serif font family whose only behaviour here is a fixed toString of "FontFamily.SansSerif".
 */
package unnamed;

public final class SansSerifFontFamily extends FontFamilyBase {
    public SansSerifFontFamily() {
    }

    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
