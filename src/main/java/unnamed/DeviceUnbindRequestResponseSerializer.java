/*
 * Maps DeviceUnbindRequestResponse to and from JSON. fromJson reads all four fields as optional
 * strings and records which ones were found as a bitmask.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Serializer of DeviceUnbindRequestResponse (id and deviceId required, status and requestedAt optional). */
public final class DeviceUnbindRequestResponseSerializer extends ApiJson.Dto {
    public static final DeviceUnbindRequestResponseSerializer INSTANCE = new DeviceUnbindRequestResponseSerializer();

    private DeviceUnbindRequestResponseSerializer() {
        super("com.norvovik.player.api.DeviceUnbindRequestResponse");
    }

    @Override
    protected Object fromJson(JsonObject o) {
        String id = ApiJson.string(o, "id");
        String deviceId = ApiJson.string(o, "deviceId");
        String status = ApiJson.string(o, "status");
        String requestedAt = ApiJson.string(o, "requestedAt");
        // Bits 1, 2, 4 and 8 mark id, deviceId, status and requestedAt; for example, only id and
        // status present gives 1 | 4 = 5.
        int seen = (id != null ? 1 : 0) | (deviceId != null ? 2 : 0) | (status != null ? 4 : 0) | (requestedAt != null ? 8 : 0);
        return new DeviceUnbindRequestResponse(seen, id, deviceId, status, requestedAt);
    }

    @Override
    protected Map toJson(Object value) {
        DeviceUnbindRequestResponse r = (DeviceUnbindRequestResponse) value;
        // All four fields are passed to ApiJson.fields, whether or not they are null.
        return ApiJson.fields("id", r.id, "deviceId", r.deviceId, "status", r.status, "requestedAt", r.requestedAt);
    }
}
