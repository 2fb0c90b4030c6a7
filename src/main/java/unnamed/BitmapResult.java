/*
 * Holds a bitmap together with an untyped metadata map and a byte size, each set once by the
 * constructor.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
   public final Bitmap bitmap;
   public final Map metadata;
   public final int sizeBytes;

   public BitmapResult(Bitmap bitmap, Map metadata, int sizeBytes) {
      this.bitmap = bitmap;
      this.metadata = metadata;
      this.sizeBytes = sizeBytes;
   }
}
