/*
 * Aliases five SessionDataKey constants under StoreKey. Each field is the same instance, so a
 * StoreKey value and its SessionDataKey value are interchangeable in store lookups and
 * comparisons.
 */
package unnamed;

/** The secure store keys under the name the shell screens use (same constants as SessionDataKey). */
public final class StoreKey {
    public static final SessionDataKey ACCESS_TOKEN = SessionDataKey.ACCESS_TOKEN;
    public static final SessionDataKey ONLINE_SESSION_ID = SessionDataKey.ONLINE_SESSION_ID;
    public static final SessionDataKey DEVICE_ID = SessionDataKey.DEVICE_ID;
    public static final SessionDataKey LOGIN_SESSION_COMMITTED = SessionDataKey.LOGIN_SESSION_COMMITTED;
    public static final SessionDataKey LOCAL_PLAYBACK_LOCKED = SessionDataKey.LOCAL_PLAYBACK_LOCKED;

    private StoreKey() {
    }
}
