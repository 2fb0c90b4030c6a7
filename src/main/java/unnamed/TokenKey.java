/*
 * Each constant maps one-to-one to the SessionDataKey of the same name, so lookups go through
 * dataKey.
 */
package unnamed;

/** Keys of the token store, each naming the secure store key it reads. */
public enum TokenKey {
    ACCESS_TOKEN(SessionDataKey.ACCESS_TOKEN),
    ONLINE_SESSION_ID(SessionDataKey.ONLINE_SESSION_ID),
    DEVICE_ID(SessionDataKey.DEVICE_ID);

    public final SessionDataKey dataKey;

    TokenKey(SessionDataKey dataKey) {
        this.dataKey = dataKey;
    }
}
