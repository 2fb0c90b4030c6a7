// Stand-in for kotlin.text.Charsets (R8 holder cf): a = UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class cf {
    public static final Charset a = java.nio.charset.StandardCharsets.UTF_8;

    private cf() {
    }
}
