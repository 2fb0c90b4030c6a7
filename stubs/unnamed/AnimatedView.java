package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/** Stand-in for the media3-ui view whose animated value an animator updates (redraws dirtyBounds). */
public final class AnimatedView extends View {
    public Float animatedValue;
    public final Rect dirtyBounds = new Rect();

    public AnimatedView(Context context) {
        super(context);
    }

    public void setProgress(float progress) {
        this.animatedValue = progress;
        invalidate(dirtyBounds);
    }
}
