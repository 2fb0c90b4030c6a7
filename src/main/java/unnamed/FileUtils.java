/*
 * Same readText forward as FileTexts: reads the whole file with the caller's charset.
 */
package unnamed;

/** kotlin.io FilesKt.readText under an R8 holder name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
