/*
 * Returns an OverlayState for a window, asking the system to hide overlays where the API allows
 * and turning on touch filtering. It reports CHECKING while no window exists yet.
 */
package unnamed;

import android.os.Build;
import android.view.Window;

/**
 * Checks that other apps' overlay windows cannot cover this window. From API 31 the window asks the
 * system to hide non-system overlays (HIDE_OVERLAY_WINDOWS); below that no overlay can be hidden, so
 * the check relies on the obscured-touch filter alone and allows. A window that refuses is BLOCKED.
 */
public final class OverlayDetector {
    private OverlayDetector() {
    }

    public static OverlayState detect(Window window) {
        // A null window yields CHECKING rather than a verdict, so the result can be asked for
        // again once a window exists.
        if (window == null) {
            return new OverlayState(OverlayStatus.CHECKING);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                window.setHideOverlayWindows(true);
            } catch (RuntimeException e) {
                return new OverlayState(OverlayStatus.BLOCKED);
            }
        }
        // Touches delivered while another window covers this one are dropped by the framework.
        window.getDecorView().setFilterTouchesWhenObscured(true);
        return new OverlayState(OverlayStatus.ALLOWED);
    }
}
