/*
 * Plain holder giving the player one Window reference, fixed at construction.
 */
package unnamed;

import android.view.Window;

/** The window whose FLAG_SECURE the player toggles (CaseDispatcher kind 11). */
public final class WindowHolder {
    public final Window window;

    public WindowHolder(Window window) {
        this.window = window;
    }
}
