package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets; DEFAULT is the charset Kotlin's String/ByteArray conversions default to (UTF-8). */
public final class CharsetConstants {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;

    private CharsetConstants() {
    }
}
