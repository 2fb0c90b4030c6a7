/*
 * Exposes two methods to a WebView page. expired() passes null to the callback. verified(token)
 * passes the token, or null when gi0.W flags it.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class TokenBridge {
   public final Transform callback;

   public TokenBridge(Transform callback) {
      super();
      this.callback = callback;
   }

   @JavascriptInterface
   public final void expired() {
      this.callback.accept((Object)null);
   }

   @JavascriptInterface
   public final void verified(String token) {
      ComposerEquality.j(token, "token");
      String result = token;
      if (gi0.W(token)) {
         result = null;
      }

      this.callback.accept(result);
   }
}
