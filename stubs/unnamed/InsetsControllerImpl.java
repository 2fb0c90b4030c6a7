package unnamed;

/**
 * Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl. R8 names of the base (HQ): o = system
 * bars behavior, x = set it, p = hide the system bars, y = show them.
 */
public abstract class InsetsControllerImpl extends HQ {
    public final android.view.Window window;
    public final InsetsViewHost keyboard;

    public InsetsControllerImpl(android.view.Window window, InsetsViewHost keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public abstract boolean isAppearanceLightStatusBars();
}
