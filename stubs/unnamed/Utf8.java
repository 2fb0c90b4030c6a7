package unnamed;

import java.nio.charset.Charset;
import java.util.List;

/** Stand-in for kotlin.text.Charsets.UTF_8 and kotlin.collections listOf(vararg). */
public final class Utf8 {
    public static final Charset UTF_8 = Charsets.UTF_8;

    private Utf8() {
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
