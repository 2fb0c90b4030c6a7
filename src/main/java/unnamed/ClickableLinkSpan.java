package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Clickable text span holding a callback object. A click only calls getClass on it, which throws
 * NullPointerException when callback is null.
 */
public final class ClickableLinkSpan extends ClickableSpan {
    public final AnnotationBase callback;

    public ClickableLinkSpan(AnnotationBase annotationBase) {
        this.callback = annotationBase;
    }

    @Override
    public final void onClick(View view) {
        this.callback.getClass();
    }
}
