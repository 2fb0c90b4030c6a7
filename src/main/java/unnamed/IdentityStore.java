/*
 * Records the account, device and installation ids in the deepsea_identity preferences after a
 * sign-in. save first refuses a null or blank token. It then writes the three ids through the
 * application context; the token itself is not written here.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers who is signed in on this install (account, device, installation) in plain preferences
 * ("deepsea_identity"); the token itself stays in the secure store and is only checked to be present.
 */
public final class IdentityStore {
    public final Object defaults;

    /** mask: R8's default-argument bits (the two optional arguments are always defaulted). */
    public IdentityStore(Object defaults, Object unused1, Object unused2, int mask) {
        this.defaults = defaults;
    }

    public void save(String accountId, String deviceId, String token, String installationId) {
        // Blank means whitespace only, so "  " is rejected. The exception comes before anything is
        // written.
        if (token == null || token.trim().isEmpty()) {
            throw new IllegalArgumentException("token");
        }
        Context context = AppGlobals.appContext;
        SharedPreferences prefs = context.getSharedPreferences("deepsea_identity", 0);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit().putString("accountId", accountId).putString("deviceId", deviceId).putString("installationId", installationId).apply();
    }
}
