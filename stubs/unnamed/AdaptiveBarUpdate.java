package unnamed;

import android.view.View;

/** Stand-in for the merged media3-ui runnable: kind 1 applies compact/full mode, kind 2 re-lays out. */
public final class AdaptiveBarUpdate implements Runnable {
    public final AdaptiveBarLayout layout;
    public final int kind;

    public AdaptiveBarUpdate(AdaptiveBarLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && layout.middleView != null) {
            layout.middleView.setVisibility(layout.compact ? View.GONE : View.VISIBLE);
        }
        layout.root.requestLayout();
    }
}
