package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Stand-in for androidx.core.view.WindowInsetsControllerCompat(window, view): `utils` is the impl for this SDK. */
public final class WindowController {
    public final InsetsControllerImpl utils;

    public WindowController(Window window, View view) {
        InsetsViewHost keyboard = new InsetsViewHost(view);
        // Chooses between only two implementations, split at API 30, whereas
        // WindowInsetsControllerCompat has further per-level ones below 30.
        this.utils = Build.VERSION.SDK_INT >= 30 ? new ModernInsetsController(window, keyboard) : new LegacyInsetsController(window, keyboard);
    }
}
