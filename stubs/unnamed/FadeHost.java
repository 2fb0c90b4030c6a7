package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the media3-ui view that fades its children; animation progress in `animation`. */
public final class FadeHost extends FrameLayout {
    public final AnimatedView animation;

    public FadeHost(Context context) {
        super(context);
        this.animation = new AnimatedView(context);
        addView(animation);
    }
}
