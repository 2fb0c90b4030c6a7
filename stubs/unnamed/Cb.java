package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/**
 * Stand-in for coil.decode.BitmapFactoryDecoder: decodes the source (a) with BitmapFactory under the options
 * (b): bounds first (through a peek, so nothing is consumed), EXIF orientation per the policy (d), a power of
 * two sample size for the requested size, then the pixels; rotated or mirrored images are redrawn upright.
 * Read errors hidden by BitmapFactory are rethrown; data that is no image fails.
 */
public final class Cb {
    public final oD a;
    public final TW b;
    public final RequestPolicy d;

    public Cb(oD source, TW options, RequestPolicy policy) {
        this.a = source;
        this.b = options;
        this.d = policy;
    }

    public Xm decode() throws Exception {
        zb safeSource = new zb(a.b());
        G70 source = Okio.buffer(safeSource);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(new F70(source.peek()), null, options);
        if (safeSource.j != null) {
            throw safeSource.j;
        }
        // A decodable image has a size and a known format (MIME type).
        if (options.outWidth <= 0 || options.outHeight <= 0 || options.outMimeType == null) {
            source.close();
            throw new IllegalStateException("BitmapFactory could not identify the image: the data is not a decodable image.");
        }
        lv exif = lv.c;
        if (d == RequestPolicy.RESPECT_ALL || (d == RequestPolicy.RESPECT_PERFORMANCE && options.outMimeType != null && yv.a.contains(options.outMimeType))) {
            exif = readExif(source);
        }
        options.inJustDecodeBounds = false;
        options.inMutable = false;
        options.inPreferredConfig = b.b != null && b.b != Bitmap.Config.HARDWARE ? b.b : Bitmap.Config.ARGB_8888;
        if (b.c != null) {
            options.inPreferredColorSpace = b.c;
        }
        options.inPremultiplied = b.h;
        options.inSampleSize = sampleSize(options.outWidth, options.outHeight, exif.b);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(new F70(source), null, options);
        } finally {
            source.close();
        }
        if (safeSource.j != null) {
            throw safeSource.j;
        }
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap: the data could not be decoded as an image.");
        }
        bitmap.setDensity(b.a.getResources().getDisplayMetrics().densityDpi);
        if (exif.a || exif.b > 0) {
            bitmap = upright(bitmap, exif);
        }
        return new Xm(new BitmapDrawable(b.a.getResources(), bitmap), options.inSampleSize > 1);
    }

    private static lv readExif(G70 source) {
        try {
            sv exif = new sv(new tv(new F70(source.peek())));
            ov attribute = exif.c("Orientation");
            int orientation = attribute != null ? attribute.e(exif.f) : 1;
            boolean flipped = orientation == 2 || orientation == 4 || orientation == 5 || orientation == 7;
            int degrees = orientation == 3 || orientation == 4 ? 180 : orientation == 5 || orientation == 8 ? 270 : orientation == 6 || orientation == 7 ? 90 : 0;
            return new lv(degrees, flipped);
        } catch (Exception e) {
            return lv.c;
        }
    }

    // The largest power of two that keeps the image at least the requested size (FILL) or inside it (FIT).
    private int sampleSize(int width, int height, int rotation) {
        if (sf0.c.equals(b.d)) {
            return 1;
        }
        int srcWidth = rotation == 90 || rotation == 270 ? height : width;
        int srcHeight = rotation == 90 || rotation == 270 ? width : height;
        int dstWidth = g.d(b.d.a, b.e);
        int dstHeight = g.d(b.d.b, b.e);
        if (dstWidth <= 0 || dstHeight <= 0 || dstWidth == Integer.MAX_VALUE && dstHeight == Integer.MAX_VALUE) {
            return 1;
        }
        int widthSample = Integer.highestOneBit(srcWidth / Math.max(1, dstWidth));
        int heightSample = Integer.highestOneBit(srcHeight / Math.max(1, dstHeight));
        int sample = b.e == Mb0.FILL ? Math.min(widthSample, heightSample) : Math.max(widthSample, heightSample);
        return Math.max(1, sample);
    }

    private static Bitmap upright(Bitmap bitmap, lv exif) {
        Matrix matrix = new Matrix();
        float centerX = bitmap.getWidth() / 2f;
        float centerY = bitmap.getHeight() / 2f;
        if (exif.a) {
            matrix.postScale(-1f, 1f, centerX, centerY);
        }
        if (exif.b > 0) {
            matrix.postRotate(exif.b, centerX, centerY);
        }
        RectF rect = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        if (rect.left != 0f || rect.top != 0f) {
            matrix.postTranslate(-rect.left, -rect.top);
        }
        boolean swap = exif.b == 90 || exif.b == 270;
        Bitmap.Config config = bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = Bitmap.createBitmap(swap ? bitmap.getHeight() : bitmap.getWidth(), swap ? bitmap.getWidth() : bitmap.getHeight(), config);
        new Canvas(result).drawBitmap(bitmap, matrix, xv.a);
        bitmap.recycle();
        return result;
    }
}
