/*
 * Builds one FileUriResolver per authority on first use from the provider's XML meta-data, and
 * caches it statically for both getUriForFile and the provider instance. getUriForFile picks the
 * root with the longest path that holds the canonical file, then encodes the root name and the
 * relative rest. query, getType, openFile and delete map a URI back through the same resolver.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import unnamed.FileUriResolver;

/**
 * Stand-in for androidx.core.content.FileProvider: content://<authority>/<root name>/<path> for files under the
 * roots named in the provider's meta-data android.support.FILE_PROVIDER_PATHS (cache-path, files-path), resolved
 * with the first-commit FileUriResolver; a = removeTrailingSlash.
 */
public class FileProvider extends ContentProvider {
    private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";
    private static final Map<String, FileUriResolver> RESOLVERS = new HashMap<>();
    private FileUriResolver resolver;

    public FileProvider() {
    }

    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        resolver = resolverFor(context, info.authority.split(";")[0]);
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        FileUriResolver resolver = resolverFor(context, authority);
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
        }
        Map.Entry<?, ?> best = null;
        for (Object o : resolver.roots.entrySet()) {
            Map.Entry<?, ?> e = (Map.Entry<?, ?>) o;
            String root = ((File) e.getValue()).getPath();
            if (FileUriResolver.belongsToRoot(path, root)
                    && (best == null || root.length() > ((File) best.getValue()).getPath().length())) {
                best = e;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }
        String root = a(((File) best.getValue()).getPath());
        String rest = path.length() > root.length() ? path.substring(root.length() + 1) : "";
        return new Uri.Builder().scheme("content").authority(authority)
                .encodedPath(Uri.encode((String) best.getKey()) + '/' + Uri.encode(rest, "/")).build();
    }

    private static FileUriResolver resolverFor(Context context, String authority) {
        synchronized (RESOLVERS) {
            FileUriResolver resolver = RESOLVERS.get(authority);
            if (resolver == null) {
                try {
                    resolver = parsePaths(context, authority);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA + " meta-data", e);
                }
                RESOLVERS.put(authority, resolver);
            }
            return resolver;
        }
    }

    private static FileUriResolver parsePaths(Context context, String authority) throws Exception {
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        int id = info.metaData == null ? 0 : info.metaData.getInt(META_DATA);
        if (id == 0) {
            throw new IllegalArgumentException("Missing " + META_DATA + " meta-data");
        }
        FileUriResolver resolver = new FileUriResolver(authority);
        XmlResourceParser in = context.getResources().getXml(id);
        for (int type = in.next(); type != XmlResourceParser.END_DOCUMENT; type = in.next()) {
            if (type != XmlResourceParser.START_TAG) {
                continue;
            }
            File base;
            switch (in.getName()) {
                case "cache-path": base = context.getCacheDir(); break;
                case "files-path": base = context.getFilesDir(); break;
                // Only these two tags are read; any other root type, such as external-path, is
                // skipped silently, whereas the library's FileProvider maps those too.
                default: continue;
            }
            String name = in.getAttributeValue(null, "name");
            String sub = in.getAttributeValue(null, "path");
            File root = sub == null ? base : new File(base, sub);
            resolver.roots.put(name, root.getCanonicalFile());
        }
        return resolver;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = resolver.getFileForUri(uri);
        String[] cols = projection != null ? projection : new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(cols, 1);
        Object[] row = new Object[cols.length];
        // Requested columns other than the two known ones stay in the cursor with null values; the
        // library's query drops them from the result.
        for (int i = 0; i < cols.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(cols[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(cols[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = resolver.getFileForUri(uri);
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String mime = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return mime != null ? mime : "application/octet-stream";
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(resolver.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return resolver.getFileForUri(uri).delete() ? 1 : 0;
    }
}
