/*
 * Exposes UTF-8 as one shared Charset constant for encoding and decoding text.
 */
package unnamed;

/** kotlin.text.Charsets under an R8 holder name. */
public final class TextEncodings {
    public static final java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;

    private TextEncodings() {
    }
}
