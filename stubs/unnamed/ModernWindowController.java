package unnamed;

import android.view.Window;

/** Stand-in for WindowInsetsControllerCompat.Impl30 under its second name. */
public final class ModernWindowController extends ModernInsetsController {
    public ModernWindowController(Window window, InsetsViewHost keyboard) {
        super(window, keyboard);
    }
}
