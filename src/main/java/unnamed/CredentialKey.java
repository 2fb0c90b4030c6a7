/*
 * Aliases three SessionDataKey constants under one name; the private constructor blocks instances.
 */
package unnamed;

/** The secure-store keys of the signed-in identity, as the progress reporter reads them. */
public final class CredentialKey {
    /**
     * Each field holds the very SessionDataKey object, not a copy, so comparing with == against
     * the original holds.
     */
    public static final SessionDataKey ACCESS_TOKEN = SessionDataKey.ACCESS_TOKEN;
    public static final SessionDataKey ONLINE_SESSION_ID = SessionDataKey.ONLINE_SESSION_ID;
    public static final SessionDataKey DEVICE_ID = SessionDataKey.DEVICE_ID;

    private CredentialKey() {
    }
}
