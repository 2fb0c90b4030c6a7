package androidx.core.content;

/** Stand-in for androidx.core.content.FileProvider's path helper (a = removeTrailingSlash). */
public final class FileProvider {
    private FileProvider() {
    }

    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
