package unnamed;

import android.content.Context;
import android.view.View;

/** androidx.compose.ui.viewinterop.AndroidViewHolder: a ViewGroup hosting one android view inside compose. */
public abstract class EmbeddedViewHolder extends android.view.ViewGroup {
    public View view;

    protected EmbeddedViewHolder(Context context) {
        super(context);
    }

    public void setView(View view) {
        if (this.view != null) {
            removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (view != null) {
            view.measure(widthSpec, heightSpec);
            setMeasuredDimension(view.getMeasuredWidth(), view.getMeasuredHeight());
        } else {
            setMeasuredDimension(0, 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view != null) {
            view.layout(0, 0, r - l, b - t);
        }
    }
}
