package unnamed;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets; DEFAULT and defaultCharset are Kotlin's conversion default, UTF-8. */
public final class TextCharsets {
    public static final Charset UTF_8 = Charsets.UTF_8;
    public static final Charset DEFAULT = Charsets.UTF_8;
    public static final Charset defaultCharset = Charsets.UTF_8;

    private TextCharsets() {
    }
}
