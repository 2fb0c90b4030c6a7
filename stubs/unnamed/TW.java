package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

/**
 * Stand-in for coil.request.Options as the bitmap decoder reads it: a context, config, color space, size,
 * scale, allowInexactSize (f), allowRgb565 (g), premultipliedAlpha (h).
 */
public final class TW {
    public final Context a;
    public final Bitmap.Config b;
    public final ColorSpace c;
    public final sf0 d;
    public final Mb0 e;
    public final boolean f;
    public final boolean g;
    public final boolean h;

    public TW(Context context, Bitmap.Config config, ColorSpace colorSpace, sf0 size, Mb0 scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.a = context;
        this.b = config;
        this.c = colorSpace;
        this.d = size;
        this.e = scale;
        this.f = allowInexactSize;
        this.g = allowRgb565;
        this.h = premultipliedAlpha;
    }
}
