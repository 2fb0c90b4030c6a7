/*
 * Holds UTF-8 as a shared constant; the private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import java.nio.charset.Charset;

/** Charset of the progress sequence marker file. */
public final class ContentTokenConverter {
    public static final Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;

    private ContentTokenConverter() {
    }
}
