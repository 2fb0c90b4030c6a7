/*
 * Records whether the window had FLAG_KEEP_SCREEN_ON before the effect started. dispose adds or
 * clears the flag to match that state, so the screen stays on afterwards only if it already did
 * before.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** Dispose handle of the keep-screen-on effect: puts FLAG_KEEP_SCREEN_ON back as it was before. */
public final class ScreenFlagRestorer implements Disposable {
    final Activity activity;
    final boolean hadFlag;

    public ScreenFlagRestorer(Activity activity, boolean hadFlag) {
        this.activity = activity;
        this.hadFlag = hadFlag;
    }

    @Override
    public void dispose() {
        if (hadFlag) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
