/*
 * Builds and serializes the login request. The constructor stores every field. copy derives a new
 * request that swaps in a login attestation and/or device chain, so these can be added to a
 * request that already exists. The Companion serializer writes every field, nesting the device and
 * the attestation as objects. Its reader fills only the base fields and leaves both attestation
 * parts null. toString prints only the code, user name and device.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * The login request: institution code, user name, password, this device, machine code, client
 * instance id, and optionally the login key attestation and the device attestation chain (copy masks:
 * bit 6 keeps the attestation, bit 7 the chain).
 */
public final class AttestationInput {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String username;
    public final String password;
    public final Device device;
    public final String machineCode;
    public final String clientInstanceId;
    public final LoginAttestation loginAttestation;
    public final TokenList deviceAttestationChain;

    public AttestationInput(String code, String username, String password, Device device, String machineCode, String clientInstanceId,
            LoginAttestation loginAttestation, TokenList deviceAttestationChain) {
        this.code = code;
        this.username = username;
        this.password = password;
        this.device = device;
        this.machineCode = machineCode;
        this.clientInstanceId = clientInstanceId;
        this.loginAttestation = loginAttestation;
        this.deviceAttestationChain = deviceAttestationChain;
    }

    /** A copy with the attestation and/or the chain replaced; set bits of mask keep the old value (6 attestation, 7 chain). */
    public static AttestationInput copy(AttestationInput input, LoginAttestation loginAttestation, TokenList chain, int mask) {
        // Example: mask 64 keeps the old attestation and takes the new chain. Mask 192 keeps both
        // old values. Mask 0 takes both new values, so passing null for either clears it. Bits
        // other than 64 and 128 have no effect.
        return new AttestationInput(input.code, input.username, input.password, input.device, input.machineCode, input.clientInstanceId,
                (mask & 64) != 0 ? input.loginAttestation : loginAttestation, (mask & 128) != 0 ? input.deviceAttestationChain : chain);
    }

    @Override
    public String toString() {
        // The password is not printed.
        return "AttestationInput(code=" + code + ", username=" + username + ", device=" + device + ")";
    }

    /** This device as the login sends it: the client-generated device id (echoed back as deviceToken) and build facts. */
    public static final class Device {
        public final String deviceId;
        public final String platform;
        public final String installationId;
        public final String model;
        public final String manufacturer;
        public final String osRelease;

        public Device(String deviceId, String platform, String installationId, String model, String manufacturer, String osRelease) {
            this.deviceId = deviceId;
            this.platform = platform;
            this.installationId = installationId;
            this.model = model;
            this.manufacturer = manufacturer;
            this.osRelease = osRelease;
        }

        @Override
        public String toString() {
            // Prints only the id, platform and model, leaving out the installation id,
            // manufacturer and OS release.
            return "Device(deviceId=" + deviceId + ", platform=" + platform + ", model=" + model + ")";
        }
    }

    public static final class Companion {
        /**
         * fromJson and toJson must use the same keys. The JSON key institutionCode maps to the
         * code field.
         */
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.LoginRequest") {
            @Override
            protected Object fromJson(JsonObject o) {
                // When child yields null, device stays null rather than becoming a Device with
                // null fields.
                JsonObject d = ApiJson.child(o, "device");
                Device device = d == null ? null : new Device(ApiJson.string(d, "deviceId"), ApiJson.string(d, "platform"),
                        ApiJson.string(d, "installationId"), ApiJson.string(d, "model"), ApiJson.string(d, "manufacturer"),
                        ApiJson.string(d, "osRelease"));
                // The attestation and the chain are never read back, so a parsed request always
                // has both set to null.
                return new AttestationInput(ApiJson.required(o, "institutionCode"), ApiJson.required(o, "username"),
                        ApiJson.required(o, "password"), device, ApiJson.string(o, "machineCode"), ApiJson.string(o, "clientInstanceId"),
                        null, null);
            }

            @Override
            protected Map toJson(Object value) {
                AttestationInput in = (AttestationInput) value;
                // A null device or attestation is written as a null value under its key, not as an
                // empty object.
                Map device = in.device == null ? null : ApiJson.fields("deviceId", in.device.deviceId, "platform", in.device.platform,
                        "installationId", in.device.installationId, "model", in.device.model, "manufacturer", in.device.manufacturer,
                        "osRelease", in.device.osRelease);
                Map attestation = in.loginAttestation == null ? null : ApiJson.fields("challengeId", in.loginAttestation.challengeId,
                        "certificateChainBase64", in.loginAttestation.certificateChainBase64);
                Object chain = in.deviceAttestationChain;
                // The chain is written only when it is Iterable; any other value is written as
                // null under deviceAttestationChain.
                return ApiJson.fields("institutionCode", in.code, "username", in.username, "password", in.password, "device", device,
                        "machineCode", in.machineCode, "clientInstanceId", in.clientInstanceId, "loginAttestation", attestation,
                        "deviceAttestationChain", chain instanceof Iterable ? chain : null);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
