package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Stand-in for Coil's WeakMemoryCache: bitmaps held weakly, sized by their byte count. */
public interface WeakImageCache {
    void put(CacheKey key, Bitmap bitmap, Map extras, int size);

    CachedImage get(CacheKey key);
}
