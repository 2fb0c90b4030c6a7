/*
 * Builds one device row from a JSON object. id is required, and the text fields are read
 * optionally. isCurrent and pendingRequest default to false when missing. UnbindMode.of maps the
 * unbindMode string. All values go unchanged to the DeviceEntry constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** A row of the devices page: the bound device the row shows and acts on. */
public final class Row extends DeviceEntry {
    public Row(String id, String name, String model, String platform, String machineCode, boolean isCurrent, String boundAt,
            String lastSeenAt, UnbindMode unbindMode, boolean pendingRequest) {
        super(id, name, model, platform, machineCode, isCurrent, boundAt, lastSeenAt, unbindMode, pendingRequest);
    }

    public static Row fromJson(JsonObject o) {
        return new Row(ApiJson.required(o, "id"), ApiJson.string(o, "name"), ApiJson.string(o, "model"), ApiJson.string(o, "platform"),
                ApiJson.string(o, "machineCode"), ApiJson.bool(o, "isCurrent", false), ApiJson.string(o, "boundAt"),
                ApiJson.string(o, "lastSeenAt"), UnbindMode.of(ApiJson.string(o, "unbindMode")), ApiJson.bool(o, "pendingRequest", false));
    }
}
