/*
 * Immutable bundle of the four credential strings a session sends, kept as Object fields.
 */
package unnamed;

/**
 * The credentials a licence/key session sends: the access token, the organisation (value, the LSW/CDN orgId),
 * the device id and the machine code. sessionValue / configValue are the device id and machine code as the
 * licence session's headers carry them.
 */
public class ClientCredentials {
    public final Object accessToken;
    public final Object value;
    public final Object deviceId;
    public final Object machineCode;
    public final Object sessionValue;
    public final Object configValue;

    public ClientCredentials(String accessToken, String orgId, String deviceId, String machineCode) {
        this.accessToken = accessToken;
        this.value = orgId;
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        // The device id and machine code are stored a second time under the header-facing names,
        // so sessionValue always holds the same reference as deviceId, and configValue the same as
        // machineCode.
        this.sessionValue = deviceId;
        this.configValue = machineCode;
    }
}
