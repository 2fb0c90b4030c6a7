package unnamed;

import android.view.View;

/**
 * Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat over a (decor) view, handed to the insets
 * controllers (only the system bars are shown or hidden here, never the keyboard).
 */
public class InsetsViewHost {
    public final View view;

    public InsetsViewHost(View view) {
        this.view = view;
    }
}
