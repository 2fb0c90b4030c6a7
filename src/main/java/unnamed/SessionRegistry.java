/*
 * Static facade over the shared session lock and SessionStoreSupport for the password-change
 * follow-up, plus a read of the stored revocation reason.
 */
package unnamed;

/** Session checks of the password-change follow-up: the session lock, "same identity", and the revocation marker. */
public final class SessionRegistry {
    public static final Object lock = ComposableLambdaFactory.lock;
    /**
     * Revocation reason value that marks a password change; compare against it with hasMarker.
     */
    public static final String passwordChangedReason = "PASSWORD_CHANGED";

    private SessionRegistry() {
    }

    public static boolean matchesIdentity(SecureStore store, ServiceIdentity identity) {
        return SessionStoreSupport.isCurrentIdentity(store, identity);
    }

    /** True when the stored session revocation reason is marker. */
    public static boolean hasMarker(SecureStore store, String marker) {
        try {
            // Calling equals on marker means a missing stored reason gives false. A null marker
            // throws NullPointerException, which the catch also turns into false.
            return marker.equals(store.getPreference(SessionDataKey.SESSION_REVOCATION_REASON));
        } catch (RuntimeException e) {
            // Any runtime failure while reading the store counts as "marker not present".
            return false;
        }
    }
}
