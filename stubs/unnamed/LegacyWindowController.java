package unnamed;

import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl20 under its second name. */
public final class LegacyWindowController extends LegacyInsetsController {
    public LegacyWindowController(Window window, InsetsViewHost keyboard) {
        super(window, keyboard);
    }
}
