package unnamed;

import android.view.View;

/** Stand-in for the media3-ui fade helper: a view whose fade-out ended is hidden. */
public final class FadeUtils {
    public static void onFadeEnd(FadeHost host, View view) {
        view.setVisibility(View.GONE);
        host.invalidate();
    }
}
