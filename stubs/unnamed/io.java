package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Stand-in for media3 BitmapFactoryImageDecoder: decodes images no larger than maxWidth x maxHeight. */
public final class io implements Nm {
    public final int maxWidth;
    public final int maxHeight;
    public final AE pool;

    public io(int maxWidth, int maxHeight, AE pool) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.pool = pool;
    }

    public Bitmap decode(byte[] data) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sample = 1;
        while (bounds.outWidth / sample > maxWidth || bounds.outHeight / sample > maxHeight) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
