/*
 * Base FrameLayout for player views, exposing a mutable status text view that subclasses and
 * callers assign.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A player view with a status text over the video (VideoSurfaceView). */
public abstract class PlayerOverlay extends FrameLayout {
    public StatusTextView statusText;

    protected PlayerOverlay(Context context) {
        super(context);
    }
}
