/*
 * Turns a 2xx body into the value for its request kind through one switch. Most kinds parse the
 * text with object, which rejects anything but a JSON object, and then build the target type from
 * it. Kinds 4 and 17 decode with serializers instead, and kind 5 keeps only the id string.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Decoders of account answers (2xx body text -> value): 1 devices list (DevicesUiState), 2 statistics
 * (CabinStatsLoaded), 3 profile (UserInfo), 4 activation (ActivationCodeResponse), 5 feedback receipt
 * (its id), 17 change password (PasswordChangeResult).
 */
public final class ResponseDecoder implements qz {
    public final int kind;

    public ResponseDecoder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        String body = (String) text;
        switch (kind) {
            case 1: {
                JsonObject o = object(body);
                ArrayList rows = new ArrayList();
                for (Object item : ApiJson.array(o, "items")) {
                    rows.add(Row.fromJson((JsonObject) item));
                }
                JsonObject quota = ApiJson.child(o, "unbindQuota");
                // -1 stands for an unknown quota, whether the quota object or its remaining field
                // is missing; for example, {"items":[],"unbindQuota":{"remaining":2}} gives an
                // empty list with 2.
                return DevicesUiState.loaded(rows, quota == null ? -1 : ApiJson.integer(quota, "remaining", -1));
            }
            case 2:
                return CabinStatsLoaded.fromJson(object(body));
            case 3:
                return UserInfo.fromJson(object(body));
            case 4:
                return ApiJson.json.decodeFromString(ActivationCodeResponseSerializer.INSTANCE, body);
            case 5:
                return ApiJson.string(object(body), "id");
            case 17:
                return ApiJson.decode(PasswordChangeResult.Companion.serializer(), body);
            // Kinds 6 to 16 and any other unlisted number throw, so a caller must pass one of the
            // six listed kinds.
            default:
                throw new IllegalArgumentException("Unknown response decoder " + kind);
        }
    }

    private static JsonObject object(String body) {
        JsonElement element = ApiJson.json.parseToJsonElement(body);
        // Arrays and primitives, null included, throw IllegalArgumentException here rather than a
        // ClassCastException later.
        if (!(element instanceof JsonObject)) {
            throw new IllegalArgumentException("Expected a JSON object");
        }
        return (JsonObject) element;
    }
}
