package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

/** Stand-in for Coil's StrongMemoryCache: getDecoder = get(key), storeBitmap = set(key, bitmap, extras). */
public interface StrongImageCache {
    CachedImage getDecoder(CacheKey key);

    void storeBitmap(CacheKey key, Bitmap bitmap, Map extras);
}
