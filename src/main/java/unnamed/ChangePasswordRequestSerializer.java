/*
 * Codec for ChangePasswordRequest that reads five optional strings and records which of them were
 * present in a bitmask. Writing emits all five keys and leaves the mask out.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Serializer of ChangePasswordRequest (five required strings). */
public final class ChangePasswordRequestSerializer extends ApiJson.Dto {
    public static final ChangePasswordRequestSerializer INSTANCE = new ChangePasswordRequestSerializer();

    private ChangePasswordRequestSerializer() {
        super("com.norvovik.player.api.ChangePasswordRequest");
    }

    @Override
    protected Object fromJson(JsonObject o) {
        String[] names = {"oldPassword", "newPassword", "confirmPassword", "deviceId", "machineCode"};
        String[] values = new String[5];
        // Bit i is set when names[i] was found. Example: with only oldPassword and deviceId
        // present, the mask is 1 | 8 = 9.
        int seen = 0;
        for (int i = 0; i < 5; i++) {
            values[i] = ApiJson.string(o, names[i]);
            if (values[i] != null) {
                seen |= 1 << i;
            }
        }
        // The mask goes first, followed by the values in the order of names.
        return new ChangePasswordRequest(seen, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    protected Map toJson(Object value) {
        ChangePasswordRequest r = (ChangePasswordRequest) value;
        return ApiJson.fields("oldPassword", r.oldPassword, "newPassword", r.newPassword, "confirmPassword", r.confirmPassword,
                "deviceId", r.deviceId, "machineCode", r.machineCode);
    }
}
