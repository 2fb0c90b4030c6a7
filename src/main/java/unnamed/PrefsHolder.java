/*
 * Creates a DispatchTask of kind 8 for the given context and keeps it as the provider of the
 * consent preferences.
 */
package unnamed;

import android.content.Context;

/** Holder of the legal-consent preferences of a context (prefs "login_legal_consent", key "accepted"). */
public class PrefsHolder {
    public final pz provider;

    public PrefsHolder(Context context) {
        this.provider = new DispatchTask(8, context);
    }
}
