/*
 * An immutable value of nine fields. equals checks identity first and then compares every field
 * with Objects.equals. hashCode hashes the same nine fields, so equal contexts hash alike.
 * toString lists all fields in declaration order, and Companion hands out
 * SecurityContextSerializer for encoding.
 */
package unnamed;

/**
 * The device security context a signed request carries: the body hash and the request's device,
 * nonce and time, and (once signed with the device key) the key id, the REQUEST challenge, the
 * ECDSA signature and the risk telemetry.
 */
public final class SecurityContext {
    public static final Companion Companion = new Companion();

    public final String bodyHash;
    public final String deviceId;
    public final String machineCode;
    public final String nonce;
    public final String timestamp;
    public final String keyId;
    public final String challengeId;
    public final String signature;
    public final DeviceRiskTelemetry telemetry;

    /**
     * No field is checked; nulls are stored as given, and equals and hashCode treat them as
     * ordinary values.
     */
    public SecurityContext(String bodyHash, String deviceId, String machineCode, String nonce, String timestamp,
                           String keyId, String challengeId, String signature, DeviceRiskTelemetry telemetry) {
        this.bodyHash = bodyHash;
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        this.nonce = nonce;
        this.timestamp = timestamp;
        this.keyId = keyId;
        this.challengeId = challengeId;
        this.signature = signature;
        this.telemetry = telemetry;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut: the same instance is equal without comparing the nine fields.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SecurityContext)) {
            return false;
        }
        SecurityContext that = (SecurityContext) other;
        return java.util.Objects.equals(bodyHash, that.bodyHash) && java.util.Objects.equals(deviceId, that.deviceId)
                && java.util.Objects.equals(machineCode, that.machineCode) && java.util.Objects.equals(nonce, that.nonce)
                && java.util.Objects.equals(timestamp, that.timestamp) && java.util.Objects.equals(keyId, that.keyId)
                && java.util.Objects.equals(challengeId, that.challengeId)
                && java.util.Objects.equals(signature, that.signature) && java.util.Objects.equals(telemetry, that.telemetry);
    }

    @Override
    public int hashCode() {
        // Lists exactly the fields equals compares; a field added to one but not the other would
        // break hash-based lookups.
        return java.util.Objects.hash(bodyHash, deviceId, machineCode, nonce, timestamp, keyId, challengeId, signature, telemetry);
    }

    @Override
    public String toString() {
        return "SecurityContext(bodyHash=" + bodyHash + ", deviceId=" + deviceId + ", machineCode=" + machineCode
                + ", nonce=" + nonce + ", timestamp=" + timestamp + ", keyId=" + keyId + ", challengeId=" + challengeId
                + ", signature=" + signature + ", telemetry=" + telemetry + ")";
    }

    public static final class Companion {
        public Serializer serializer() {
            // Returns the serializer object's INSTANCE rather than building a serializer on each
            // call.
            return SecurityContextSerializer.INSTANCE;
        }
    }
}
