/*
 * Models the unbind request body and its JSON mapping. Companion keeps one ApiJson.Dto that writes
 * deviceId then machineCode and reads both back as required fields.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Body naming a device and its machine code (JsonPostCall type 2: the unbind request call). */
public class AccountUpdateRequest {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String machineCode;

    public AccountUpdateRequest(String deviceId, String machineCode) {
        this.deviceId = deviceId;
        this.machineCode = machineCode;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.DeviceUnbindRequest") {
            @Override
            protected Object fromJson(JsonObject o) {
                return new UnbindRequestBody(ApiJson.required(o, "deviceId"), ApiJson.required(o, "machineCode"));
            }

            @Override
            protected Map toJson(Object value) {
                AccountUpdateRequest r = (AccountUpdateRequest) value;
                // The argument is cast, so only AccountUpdateRequest values can be written with
                // this serializer.
                return ApiJson.fields("deviceId", r.deviceId, "machineCode", r.machineCode);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
