/*
 * Turns the window's FLAG_SECURE on or off with playback and remembers the last requested state in
 * active.
 */
package unnamed;

import android.view.Window;

/** The activity window while a lesson plays: FLAG_SECURE (no screenshots or recordings of the video) while active. */
public final class PlaybackWindow {
    public final Window window;
    public boolean active;

    public PlaybackWindow(Window window) {
        this.window = window;
    }

    public void setPlaybackActive(boolean active) {
        this.active = active;
        // The flag is set or cleared on every call, even when active has not changed.
        if (active) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
