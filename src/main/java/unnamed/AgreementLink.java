/*
 * Two agreement links, each with a display title and a web address that can be opened in a
 * browser.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public enum AgreementLink {
    Terms("用户协议", "https://legal.example/user-agreement/"),
    Privacy("隐私政策", "https://legal.example/privacy/");

    public final String title;
    public final String url;

    private AgreementLink(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /**
     * Builds a VIEW intent for the link's address in the BROWSABLE category with an extra flag;
     * each call returns a new Intent.
     */
    public final Intent createViewIntent() {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.addFlags(268435456);
        return intent;
    }
}
