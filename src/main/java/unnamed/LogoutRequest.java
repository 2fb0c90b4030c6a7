/*
 * An immutable logout request. The one-argument constructor leaves token, session id, device id
 * and machine code null; the five-argument one carries those server session fields alongside the
 * reason.
 */
package unnamed;

/**
 * A logout: locally for a reason (USER_LOGOUT, PASSWORD_CHANGED ...), or towards the server for a
 * session (token, online session id, device id, machine code).
 */
public final class LogoutRequest {
    public final String reason;
    public final String token;
    public final String sessionId;
    public final String deviceId;
    public final String machineCode;

    public LogoutRequest(String reason) {
        this(reason, null, null, null, null);
    }

    public LogoutRequest(String reason, String token, String sessionId, String deviceId, String machineCode) {
        this.reason = reason;
        this.token = token;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
        this.machineCode = machineCode;
    }
}
