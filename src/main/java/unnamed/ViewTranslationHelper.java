/*
 * Stateless singleton around View's translation callback calls. One method installs the shared
 * TranslationCallbackImpl instance on a view, and the other clears the view's callback.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void removeTranslationCallback(final View view) {
        view.clearViewTranslationCallback();
    }

    public final void setTranslationCallback(final View view) {
        final TranslationCallbackImpl callback = TranslationCallbackImpl.INSTANCE;
        view.setViewTranslationCallback(callback);
    }
}
