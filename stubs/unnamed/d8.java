package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for coil.compose.AsyncImagePainter.State: EMPTY before a request, then LOADING, then SUCCESS
 * (with the drawable) or ERROR (with the throwable).
 */
public final class d8 {
    public static final int EMPTY = 0;
    public static final int LOADING = 1;
    public static final int SUCCESS = 2;
    public static final int ERROR = 3;
    public static final d8 EMPTY_STATE = new d8(EMPTY, null, null, null);

    public final int kind;
    public final ResolvedContext request;
    public final Drawable drawable;
    public final Throwable error;

    public d8(int kind, ResolvedContext request, Drawable drawable, Throwable error) {
        this.kind = kind;
        this.request = request;
        this.drawable = drawable;
        this.error = error;
    }

    public boolean isSuccess() {
        return kind == SUCCESS;
    }

    public boolean isError() {
        return kind == ERROR;
    }

    /** The decoded bitmap of a success, else null. */
    public Bitmap getBitmap() {
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Override
    public String toString() {
        String[] names = {"Empty", "Loading", "Success", "Error"};
        return names[kind] + (error != null ? "(" + error + ")" : "");
    }
}
