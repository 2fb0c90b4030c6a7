/*
 * Plain holder of account id, device id and token; none of them is checked, so any may be null.
 */
package unnamed;

/** A signed-in identity to remember: account id, device id and token. */
public final class IdentityRecord {
    public final String accountId;
    public final String deviceId;
    public final String token;

    public IdentityRecord(String accountId, String deviceId, String token) {
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.token = token;
    }
}
