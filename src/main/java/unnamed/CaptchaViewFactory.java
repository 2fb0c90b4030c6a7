/*
 * Builds a fresh WebView on every invoke, sets it up, starts loading the captcha script and
 * returns the view to the caller.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

/**
 * Factory of the hCaptcha view (kind 0): a WebView limited to hcaptcha.com whose JavaScript bridge
 * reports the token (or null on expiry) to the callback.
 */
public final class CaptchaViewFactory implements qz {
    public final BooleanCallback onToken;
    public final int kind;

    public CaptchaViewFactory(BooleanCallback onToken, int kind) {
        this.onToken = onToken;
        this.kind = kind;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public Object invoke(Object contextObject) {
        WebView view = new WebView((Context) contextObject);
        // JavaScript has to be on for the loaded script to run and reach the bridge.
        view.getSettings().setJavaScriptEnabled(true);
        view.setWebViewClient(new HCaptchaWebViewClient());
        // The bridge is added before loadUrl because an added interface only becomes visible to
        // pages loaded after it.
        view.addJavascriptInterface(new TokenBridge(onToken), "DeepSeaCaptcha");
        view.loadUrl("https://hcaptcha.com/1/api.js");
        return view;
    }
}
