package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Window protection verdict of the player: other apps' overlay windows are hidden (API 31+) and
 * touches that arrive while the window is covered are filtered. A window that refuses either is
 * FAILED / OVERLAY_UNAVAILABLE.
 */
public final class WindowSecurity {
    private WindowSecurity() {
    }

    public static StatusState statusFor(Window window) {
        try {
            if (Build.VERSION.SDK_INT >= 31) {
                window.setHideOverlayWindows(true);
            }
            View decor = window.getDecorView();
            decor.setFilterTouchesWhenObscured(true);
            return new StatusState(IntegrityVerdict.ALLOWED, IntegrityStatus.NONE);
        } catch (RuntimeException e) {
            return new StatusState(IntegrityVerdict.FAILED, IntegrityStatus.OVERLAY_UNAVAILABLE);
        }
    }
}
