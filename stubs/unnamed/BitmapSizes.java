package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Coil's bitmap size helper: the bytes a bitmap's pixels take. */
public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int byteCountOf(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
