package unnamed;

import android.graphics.Bitmap;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for coil RealWeakMemoryCache: bitmaps kept by weak references under their keys, so a
 * bitmap the strong cache dropped is still found while something else holds it.
 */
public final class SharedRegistry implements WeakImageCache {
    public final HashMap<CacheKey, Entry> entries = new HashMap<>();

    @Override
    public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int size) {
        // Replaces any earlier entry for key, whereas coil keeps several weakly held bitmaps per
        // key and returns the first still alive.
        entries.put(key, new Entry(new WeakReference<>(bitmap), extras, size));
    }

    @Override
    public synchronized CachedImage get(CacheKey key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        Bitmap bitmap = entry.bitmap.get();
        if (bitmap == null) {
            entries.remove(key);
            return null;
        }
        return new CachedImage(bitmap, entry.extras);
    }

    /** One weakly held bitmap with its extras and byte size. */
    public static final class Entry {
        public final WeakReference<Bitmap> bitmap;
        public final Map extras;
        public final int size;

        Entry(WeakReference<Bitmap> bitmap, Map extras, int size) {
            this.bitmap = bitmap;
            this.extras = extras;
            this.size = size;
        }
    }
}
