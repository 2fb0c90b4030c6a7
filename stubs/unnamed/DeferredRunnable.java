package unnamed;

import android.view.View;

/** Stand-in for the media3-ui controls runnable that re-lays out the controls view it is posted on. */
public final class DeferredRunnable implements Runnable {
    public View view;

    @Override
    public void run() {
        if (view != null) {
            view.requestLayout();
        }
    }
}
