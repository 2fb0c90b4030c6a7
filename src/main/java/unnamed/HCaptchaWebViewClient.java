/*
 * Keeps a WebView on the hcaptcha.com host and its subdomains by overriding the load of every
 * other URL.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class HCaptchaWebViewClient extends WebViewClient {
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String host;
      Uri url;
      if (request != null && (url = request.getUrl()) != null) {
         host = url.getHost();
      } else {
         host = null;
      }

      // A missing request, URL or host becomes the empty string, which matches neither host test,
      // so such loads are overridden.
      if (host == null) {
         host = "";
      }

      // only hcaptcha.com and its subdomains load inside the view
      return !host.equals("hcaptcha.com") && !ByteText.endsWith(host, ".hcaptcha.com", false);
   }
}
