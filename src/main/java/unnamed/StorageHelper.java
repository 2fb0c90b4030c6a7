/*
 * Deletes cached files under the cache directory: either a key's whole folder, or only the named
 * package folders inside it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Set;

/** Clears the app cache kept under a key: the key's folder in the cache directory, one sub-folder per package. */
public final class StorageHelper {
    private StorageHelper() {
    }

    public static void clearCache(Context context, String key, Set packageNames) {
        File root = new File(context.getCacheDir(), key);
        // A null or empty set removes the whole key folder, root included; otherwise only the
        // folders named in the set go, and the root stays.
        if (packageNames == null || packageNames.isEmpty()) {
            delete(root);
            return;
        }
        for (Object name : packageNames) {
            delete(new File(root, String.valueOf(name)));
        }
    }

    private static void delete(File file) {
        // Recurses depth first so each directory is emptied before its own delete. listFiles gives
        // null for plain files or missing paths, which ends the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
