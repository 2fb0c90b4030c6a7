/*
 * Converts DeviceRiskTelemetry to and from JSON through the ApiJson.Dto base. fromJson records
 * which required keys are present as a bitmask, reads each boolean with a default of false, and
 * decodes the nested android object through DeviceFlags. toJson writes the same eight keys back.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** JSON form of DeviceRiskTelemetry (the "telemetry" of key registrations and security contexts). */
public final class DeviceRiskTelemetrySerializer extends ApiJson.Dto {
    public static final DeviceRiskTelemetrySerializer INSTANCE = new DeviceRiskTelemetrySerializer();

    /**
     * The order matters, because position i in this array becomes bit i of the presence mask.
     */
    private static final String[] REQUIRED = {"schemaVersion", "integrityOk", "debuggerAttached", "unexpectedDebugPort",
            "proxyConfigured", "suspiciousEnvironment", "hardwareBacked", "android"};

    private DeviceRiskTelemetrySerializer() {
        super("com.norvovik.player.api.DeviceRiskTelemetry");
    }

    @Override
    protected Object fromJson(JsonObject o) {
        int seen = 0;
        for (int i = 0; i < REQUIRED.length; i++) {
            if (o.containsKey(REQUIRED[i])) {
                // For example, if only schemaVersion and android are present, bits 0 and 7 are
                // set, so seen is 1 + 128 = 129.
                seen |= 1 << i;
            }
        }
        JsonObject android = ApiJson.child(o, "android");
        return new DeviceRiskTelemetry(seen, ApiJson.string(o, "schemaVersion"), ApiJson.bool(o, "integrityOk", false),
                ApiJson.bool(o, "debuggerAttached", false), ApiJson.bool(o, "unexpectedDebugPort", false),
                ApiJson.bool(o, "proxyConfigured", false), ApiJson.bool(o, "suspiciousEnvironment", false),
                ApiJson.bool(o, "hardwareBacked", false), android == null ? null : DeviceFlags.fromJson(android));
    }

    @Override
    protected Map toJson(Object value) {
        DeviceRiskTelemetry t = (DeviceRiskTelemetry) value;
        return ApiJson.fields("schemaVersion", t.schemaVersion, "integrityOk", t.integrityOk,
                "debuggerAttached", t.debuggerAttached, "unexpectedDebugPort", t.unexpectedDebugPort,
                "proxyConfigured", t.proxyConfigured, "suspiciousEnvironment", t.suspiciousEnvironment,
                "hardwareBacked", t.hardwareBacked, "android", t.android == null ? null : DeviceFlags.toJson(t.android));
    }
}
