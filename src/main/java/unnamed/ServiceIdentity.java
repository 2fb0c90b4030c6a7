/*
 * Immutable value compared field by field. Two snapshots are equal only when the access token,
 * online session id, device id and epoch all match.
 */
package unnamed;

/**
 * Snapshot of the signed-in session taken under the session lock: access token, online session id,
 * device id and the session epoch at that moment. A request result is applied only while all four are
 * unchanged (ActionRunner case 16). Callers read the token as token/id, the session id as sessionId and the device id as key.
 */
public class ServiceIdentity {
    public final String accessToken;
    public final String token;
    public final String id;
    public final String key;
    public final String onlineSessionId;
    public final String sessionId;
    public final String deviceId;
    public final long epoch;

    public ServiceIdentity(String accessToken, String onlineSessionId, String deviceId, long epoch) {
        // The aliases are set from the same arguments, so they can never differ from the fields
        // that equals compares.
        this.accessToken = accessToken;
        this.token = accessToken;
        this.id = accessToken;
        this.key = deviceId;
        this.onlineSessionId = onlineSessionId;
        this.sessionId = onlineSessionId;
        this.deviceId = deviceId;
        this.epoch = epoch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceIdentity)) {
            return false;
        }
        ServiceIdentity that = (ServiceIdentity) other;
        // Only the four primary fields are compared; the aliases mirror them. Objects.equals lets
        // two null values compare equal. A changed epoch alone makes snapshots differ, for example
        // epoch 3 against epoch 4.
        return java.util.Objects.equals(accessToken, that.accessToken) && java.util.Objects.equals(onlineSessionId, that.onlineSessionId)
                && java.util.Objects.equals(deviceId, that.deviceId) && epoch == that.epoch;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return java.util.Objects.hash(accessToken, onlineSessionId, deviceId, epoch);
    }

    @Override
    public String toString() {
        // The token is not printed.
        return "ServiceIdentity(onlineSessionId=" + onlineSessionId + ", deviceId=" + deviceId + ", epoch=" + epoch + ")";
    }
}
