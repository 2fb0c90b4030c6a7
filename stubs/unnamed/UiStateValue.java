package unnamed;

import android.content.ComponentCallbacks2;
import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Coil's RealStrongMemoryCache (the first half of the memory cache): an LRU of bitmaps up to
 * maxSize bytes; entries pushed out go to the weak cache.
 */
public final class UiStateValue implements StrongImageCache {
    private final int maxSize;
    private final WeakImageCache weakCache;
    private final LinkedHashMap<CacheKey, BitmapResult> entries = new LinkedHashMap<>(16, 0.75f, true);
    private int size;

    public UiStateValue(int maxSize, WeakImageCache weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }

    @Override
    public synchronized CachedImage getDecoder(CacheKey key) {
        BitmapResult entry = entries.get(key);
        return entry != null ? new CachedImage(entry.bitmap, entry.metadata) : null;
    }

    @Override
    public synchronized void storeBitmap(CacheKey key, Bitmap bitmap, Map extras) {
        int bytes = BitmapSizes.byteCountOf(bitmap);
        if (bytes > maxSize) {
            BitmapResult old = entries.remove(key);
            if (old != null) {
                size -= old.sizeBytes;
            }
            weakCache.put(key, bitmap, extras, bytes);
            return;
        }
        BitmapResult old = entries.put(key, new BitmapResult(bitmap, extras, bytes));
        if (old != null) {
            size -= old.sizeBytes;
        }
        size += bytes;
        trimToSize(maxSize);
    }

    private void trimToSize(int limit) {
        Iterator<Map.Entry<CacheKey, BitmapResult>> iterator = entries.entrySet().iterator();
        while (size > limit && iterator.hasNext()) {
            Map.Entry<CacheKey, BitmapResult> eldest = iterator.next();
            iterator.remove();
            size -= eldest.getValue().sizeBytes;
            weakCache.put(eldest.getKey(), eldest.getValue().bitmap, eldest.getValue().metadata, eldest.getValue().sizeBytes);
        }
    }

    /** Empties the cache from TRIM_MEMORY_BACKGROUND up, halves it from TRIM_MEMORY_RUNNING_LOW/UI_HIDDEN. */
    public synchronized void onTrimMemory(int level) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            trimToSize(-1);
        } else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            trimToSize(size / 2);
        }
    }
}
