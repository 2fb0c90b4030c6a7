/*
 * Resolves standard charsets once, at class initialization, and exposes UTF-8 and US-ASCII as
 * shared constants.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset UTF_8;
    public static final Charset US_ASCII;

    static {
        Charset charsetForName = Charset.forName("UTF-8");
        // forName throws rather than returning null for an unsupported name. Every Java platform
        // must support UTF-8, the UTF-16 variants, US-ASCII and ISO-8859-1, so these lookups
        // succeed and the checks only assert non-null.
        ComposerEquality.checkNotNullExpressionValue(charsetForName, "forName(...)");
        UTF_8 = charsetForName;
        Charset charsetForName2 = Charset.forName("UTF-16");
        ComposerEquality.checkNotNullExpressionValue(charsetForName2, "forName(...)");
        Charset charsetForName3 = Charset.forName("UTF-16BE");
        ComposerEquality.checkNotNullExpressionValue(charsetForName3, "forName(...)");
        Charset charsetForName4 = Charset.forName("UTF-16LE");
        ComposerEquality.checkNotNullExpressionValue(charsetForName4, "forName(...)");
        Charset charsetForName5 = Charset.forName("US-ASCII");
        ComposerEquality.checkNotNullExpressionValue(charsetForName5, "forName(...)");
        US_ASCII = charsetForName5;
        Charset charsetForName6 = Charset.forName("ISO-8859-1");
        ComposerEquality.checkNotNullExpressionValue(charsetForName6, "forName(...)");
    }
}
