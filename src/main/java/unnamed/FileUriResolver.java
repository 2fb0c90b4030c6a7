/*
 * Maps content URIs of the form "/root-name/relative/path" to files under named root directories.
 * The root name is looked up in the roots map, and the path is resolved to its canonical form. The
 * result is accepted only if it still lies inside that root; otherwise an exception is thrown.
 */
package unnamed;

import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

public final class FileUriResolver {
    public final String authority;
    public final HashMap roots;

    public FileUriResolver(String authority) {
        super();

        this.authority = authority;
        this.roots = new HashMap();
    }

    /**
     * Matches the root itself, or anything beneath it followed by "/". For example, with root
     * /x/files, the path /x/files2/a does not match even though it shares the prefix.
     */
    public static boolean belongsToRoot(String path, String rootPath) {
        String normalizedPath = FileProvider.a(path);
        String normalizedRoot = FileProvider.a(rootPath);
        return normalizedPath.equals(normalizedRoot) || normalizedPath.startsWith(normalizedRoot + "/");
    }

    public final File getFileForUri(Uri uri) {
        String encodedPath = uri.getEncodedPath();
        // 47 is the character '/'. Searching from index 1 skips the leading slash. A path with no
        // second slash makes separator -1, and the substring call then throws.
        int separator = encodedPath.indexOf(47, 1);
        String rootName = Uri.decode(encodedPath.substring(1, separator));

        String relativePath = Uri.decode(encodedPath.substring(separator + 1));

        File root = (File) this.roots.get(rootName);
        // With an empty roots map, every URI takes this branch and throws
        // IllegalArgumentException.
        if (root == null) {
            throw new IllegalArgumentException(("Unable to find configured root for " + uri));
        } else {
            File newFile = new File(root, relativePath);
            try {
                // Canonicalizing resolves ".." segments and symbolic links before the containment
                // check. For example, "/images/../../etc" under root "images" resolves outside the
                // root.
                newFile = newFile.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException(("Failed to resolve canonical path for " + newFile));
            }
            // The check compares the canonical file's path with the root's path as stored, and
            // rejects anything outside it with SecurityException.
            if (!belongsToRoot(newFile.getPath(), root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return newFile;
        }
    }
}
