package unnamed;

import android.view.View;

/** Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (decor-view helper of the insets controllers). */
public final class DecorViewWrapper extends InsetsViewHost {
    public DecorViewWrapper(View view) {
        super(view);
    }
}
