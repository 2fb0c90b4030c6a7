package unnamed;

import android.view.ViewGroup;

/** Stand-in for androidx.activity.compose's default content layout params (wrap content). */
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentDefaults() {
    }
}
