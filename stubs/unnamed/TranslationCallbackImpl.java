package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

/**
 * The compose view's translation callback (API 31+): showing / hiding / clearing translated text is done by
 * the text nodes themselves, so the view reports the request as handled.
 */
public final class TranslationCallbackImpl implements ViewTranslationCallback {
    public static final TranslationCallbackImpl INSTANCE = new TranslationCallbackImpl();

    /**
     * Each method here only invalidates the view, unlike Compose's callback, which passes the
     * request on to the view's content capture manager.
     */
    @Override
    public boolean onShowTranslation(View view) {
        view.invalidate();
        return true;
    }

    @Override
    public boolean onHideTranslation(View view) {
        view.invalidate();
        return true;
    }

    @Override
    public boolean onClearTranslation(View view) {
        view.invalidate();
        return true;
    }
}
