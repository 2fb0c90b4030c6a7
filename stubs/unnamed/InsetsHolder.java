// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window insets of one
// view (system bars, IME, ...), read from the view's root insets; CACHE keeps one per view.
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder extends InsetsTracker {
    public static final WeakHashMap CACHE = new WeakHashMap();
    /** Insets (px, left/top/right/bottom) of the window seen last; 0 before any. */
    static volatile int[] latest = new int[4];

    public final InsetSides firstInsets = new InsetSides(7, 15);
    public final InsetSides secondInsets = new InsetSides(8, 15);
    public final InsetSides thirdInsets = new InsetSides(1, 15);
    public final InsetSides fourthInsets = new InsetSides(2, 15);

    /** The holder of view (made on first use). */
    public static InsetsHolder of(android.view.View view) {
        InsetsHolder holder = (InsetsHolder) CACHE.get(view);
        if (holder == null) {
            holder = new InsetsHolder();
            CACHE.put(view, holder);
        }
        // Unlike Compose, which updates holders from window insets callbacks, this stub reads
        // insets only here, into one static array shared by all views.
        android.view.WindowInsets insets = view.getRootWindowInsets();
        if (insets != null) {
            latest = new int[] {insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom()};
        }
        return holder;
    }
}
