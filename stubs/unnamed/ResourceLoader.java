package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for ContextCompat.getDrawable. */
public final class ResourceLoader {
    private ResourceLoader() {
    }

    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
