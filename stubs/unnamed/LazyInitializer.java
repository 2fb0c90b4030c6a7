package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Stand-in for R8-merged lazy initializers; kind 16 gets the input method manager of the holder's view. */
public final class LazyInitializer implements pz {
    public final int kind;
    public final MediaHolder holder;

    public LazyInitializer(int kind, MediaHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ((View) holder.primary).getContext().getSystemService(InputMethodManager.class);
    }
}
