/*
 * Static forwards to kotlin.io readText and writeText for Java callers. The caller always names
 * the charset, and any file error propagates uncaught.
 */
package unnamed;

import java.io.File;
import java.nio.charset.Charset;

/** kotlin.io readText / writeText of a file. */
public final class FileTexts {
    private FileTexts() {
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static void writeText(File file, String text, Charset charset) {
        kotlin.io.FilesKt.writeText(file, text, charset);
    }
}
