package unnamed;

import android.graphics.drawable.Drawable;

/** Stand-in for coil.decode.DecodeResult: the decoded drawable and whether it was sampled down. */
public final class Xm {
    public final Drawable drawable;
    public final boolean isSampled;

    public Xm(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
