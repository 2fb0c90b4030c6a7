package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the media3-ui bottom bar that switches to a compact layout when space is short. */
public final class AdaptiveBarLayout {
    public final View root;
    public View middleView;
    public View leadingView;
    public View trailingView;
    public View edgeView;
    public boolean compact;

    public AdaptiveBarLayout(View root) {
        this.root = root;
    }

    /** Width of the view with its horizontal margins; 0 for no view. */
    public static int fullWidth(View view) {
        if (view == null) {
            return 0;
        }
        int width = view.getWidth();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) params;
            width += m.leftMargin + m.rightMargin;
        }
        return width;
    }
}
