/*
 * Immutable request body with a hand-written codec. Codec.fromJson builds an instance from a
 * JsonObject, and toJson turns one back into a field map. The nested telemetry is converted
 * through DeviceRiskTelemetrySerializer on the shared ApiJson.json instance.
 * Companion.serializer() always returns the single Codec.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Body of POST /api/player/device-security/keys/register. attestationChain is null without attestation. */
public final class KeyRegistrationRequest {
    public static final Companion Companion = new Companion();

    public final String deviceId;
    public final String machineCode;
    public final String challengeId;
    public final String keyId;
    public final String keyType;
    public final String publicKey;
    public final String provider;
    public final boolean hardwareBacked;
    public final String signature;
    public final DeviceRiskTelemetry telemetry;
    /**
     * Null means the key was absent from the JSON, while an empty list means it was present but
     * empty; toJson passes whichever it holds on unchanged.
     */
    public final List attestationChain;

    public KeyRegistrationRequest(String deviceId, String machineCode, String challengeId, String keyId, String keyType,
                                  String publicKey, String provider, boolean hardwareBacked, String signature,
                                  DeviceRiskTelemetry telemetry, List attestationChain) {
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        this.challengeId = challengeId;
        this.keyId = keyId;
        this.keyType = keyType;
        this.publicKey = publicKey;
        this.provider = provider;
        this.hardwareBacked = hardwareBacked;
        this.signature = signature;
        this.telemetry = telemetry;
        this.attestationChain = attestationChain;
    }

    public static final class Companion {
        public Serializer serializer() {
            return Codec.INSTANCE;
        }
    }

    static final class Codec extends ApiJson.Dto {
        static final Codec INSTANCE = new Codec();

        private Codec() {
            super("com.norvovik.player.api.KeyRegistrationRequest");
        }

        @Override
        protected Object fromJson(JsonObject o) {
            // When child yields null, telemetry stays null instead of being decoded.
            JsonObject telemetry = ApiJson.child(o, "telemetry");
            // deviceId, machineCode, challengeId, keyId, publicKey and signature go through
            // required, keyType and provider go through string, and hardwareBacked defaults to
            // false when missing.
            return new KeyRegistrationRequest(ApiJson.required(o, "deviceId"), ApiJson.required(o, "machineCode"),
                    ApiJson.required(o, "challengeId"), ApiJson.required(o, "keyId"), ApiJson.string(o, "keyType"),
                    ApiJson.required(o, "publicKey"), ApiJson.string(o, "provider"), ApiJson.bool(o, "hardwareBacked", false),
                    ApiJson.required(o, "signature"),
                    telemetry == null ? null : (DeviceRiskTelemetry) ApiJson.json.decodeFromJsonElement(
                            DeviceRiskTelemetrySerializer.INSTANCE, telemetry),
                    o.containsKey("attestationChain") ? ApiJson.strings(o, "attestationChain") : null);
        }

        @Override
        protected Map toJson(Object value) {
            KeyRegistrationRequest r = (KeyRegistrationRequest) value;
            // Writes all eleven keys in declaration order; telemetry is first encoded to a
            // JsonElement, and a null telemetry or attestationChain is passed as null.
            return ApiJson.fields("deviceId", r.deviceId, "machineCode", r.machineCode, "challengeId", r.challengeId,
                    "keyId", r.keyId, "keyType", r.keyType, "publicKey", r.publicKey, "provider", r.provider,
                    "hardwareBacked", r.hardwareBacked, "signature", r.signature,
                    "telemetry", r.telemetry == null ? null : ApiJson.json.encodeToJsonElement(DeviceRiskTelemetrySerializer.INSTANCE, r.telemetry),
                    "attestationChain", r.attestationChain);
        }
    }
}
