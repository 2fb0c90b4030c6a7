package unnamed;

import android.graphics.Paint;

/** Stand-in for Coil's ExifUtils paint (filtered drawing of rotated/mirrored bitmaps). */
public final class xv {
    public static final Paint a = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    private xv() {
    }
}
