package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

/** Shows/hides the soft keyboard for the owner view through the InputMethodManager. */
public final class KeyboardControllerImpl implements KeyboardController {
    public final android.view.View view;

    public KeyboardControllerImpl(android.view.View view) {
        this.view = view;
    }

    @Override
    public void hide() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void show() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }
}
