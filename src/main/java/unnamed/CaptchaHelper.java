/*
 * Adds nothing to AuthController; it only passes the Context to its constructor.
 */
package unnamed;

import android.content.Context;

/** The consent store the login screen remembers per Context. */
public final class CaptchaHelper extends AuthController {
    public CaptchaHelper(Context context) {
        super(context);
    }
}
