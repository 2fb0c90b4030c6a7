package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Coil's RealWeakMemoryCache: the second half of the memory cache, bitmaps held weakly. */
public final class EffectValue extends Effect implements WeakImageCache {
    private final HashMap<CacheKey, Entry> entries = new HashMap<>();

    private static final class Entry {
        final WeakReference<Bitmap> bitmap;
        final Map extras;

        Entry(Bitmap bitmap, Map extras) {
            this.bitmap = new WeakReference<>(bitmap);
            this.extras = extras;
        }
    }

    @Override
    public synchronized void put(CacheKey key, Bitmap bitmap, Map extras, int size) {
        // The size argument is ignored and each key keeps only the last bitmap put. Coil's
        // RealWeakMemoryCache keeps several entries per key, ordered by size.
        entries.put(key, new Entry(bitmap, extras));
    }

    @Override
    public synchronized CachedImage get(CacheKey key) {
        Entry entry = entries.get(key);
        Bitmap bitmap = entry != null ? entry.bitmap.get() : null;
        return bitmap != null ? new CachedImage(bitmap, entry.extras) : null;
    }

    @Override
    public synchronized void trim() {
        entries.values().removeIf(entry -> entry.bitmap.get() == null);
    }
}
