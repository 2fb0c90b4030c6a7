/*
 * Reads the session secrets through SecureStore and turns them into a ServiceIdentity.
 */
package unnamed;

import android.content.Context;

/** The secure store the home loads read the session from and check their identity against. */
public final class BannerStore extends SecureStore {
    public BannerStore(Context context) {
        super(context);
    }

    /** The current session's identity, or null when no access token is stored (or the store cannot be read). */
    public ServiceIdentity identity() {
        // All three secrets and sessionEpoch are read inside one block on the shared lock, so
        // other code holding the same lock cannot interleave with the read.
        synchronized (ComposableLambdaFactory.lock) {
            try {
                String token = getSecret(SessionDataKey.ACCESS_TOKEN);
                // A blank or whitespace-only token counts as signed out. The session id and device
                // id can still be null in a returned identity.
                if (token == null || token.trim().isEmpty()) {
                    return null;
                }
                return new ServiceIdentity(token, getSecret(SessionDataKey.ONLINE_SESSION_ID), getSecret(SessionDataKey.DEVICE_ID),
                        ComposableLambdaFactory.sessionEpoch);
            } catch (RuntimeException unreadable) {
                return null;
            }
        }
    }
}
