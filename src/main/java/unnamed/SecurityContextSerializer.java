/*
 * Converts SecurityContext to and from a JSON object. fromJson reads three required fields, five
 * optional strings and an optional nested telemetry object, and toJson writes them back under the
 * same keys. The nested telemetry goes through DeviceRiskTelemetrySerializer in both directions,
 * so its field layout is defined there.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** JSON form of SecurityContext; absent (null) parts are left out. */
public final class SecurityContextSerializer extends ApiJson.Dto {
    public static final SecurityContextSerializer INSTANCE = new SecurityContextSerializer();

    private SecurityContextSerializer() {
        super("com.norvovik.player.api.SecurityContext");
    }

    /**
     * Arguments go to SecurityContext's constructor by position, so their order must match it.
     * Telemetry stays null when the object has no telemetry child.
     */
    @Override
    protected Object fromJson(JsonObject o) {
        JsonObject telemetry = ApiJson.child(o, "telemetry");
        return new SecurityContext(ApiJson.required(o, "bodyHash"), ApiJson.required(o, "deviceId"),
                ApiJson.required(o, "machineCode"), ApiJson.string(o, "nonce"), ApiJson.string(o, "timestamp"),
                ApiJson.string(o, "keyId"), ApiJson.string(o, "challengeId"), ApiJson.string(o, "signature"),
                telemetry == null ? null : (DeviceRiskTelemetry) ApiJson.json.decodeFromJsonElement(
                        DeviceRiskTelemetrySerializer.INSTANCE, telemetry));
    }

    @Override
    protected Map toJson(Object value) {
        SecurityContext c = (SecurityContext) value;
        return ApiJson.fields("bodyHash", c.bodyHash, "deviceId", c.deviceId, "machineCode", c.machineCode,
                "nonce", c.nonce, "timestamp", c.timestamp, "keyId", c.keyId, "challengeId", c.challengeId,
                "signature", c.signature,
                "telemetry", c.telemetry == null ? null : ApiJson.json.encodeToJsonElement(DeviceRiskTelemetrySerializer.INSTANCE, c.telemetry));
    }
}
