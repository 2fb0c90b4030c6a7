package unnamed;

import android.view.View;

/** Stand-in for media3-ui controls fade controller: the views it fades and the progress of a slide. */
public final class ViewFadeController {
    public View primaryView;
    public View secondaryView;
    public View overlayView;
    public float progress;

    public void applyProgress(float progress) {
        this.progress = progress;
        if (overlayView != null) {
            overlayView.setTranslationY(overlayView.getHeight() * progress);
        }
    }
}
