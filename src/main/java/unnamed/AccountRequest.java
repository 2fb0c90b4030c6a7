/*
 * Models the redeem request body and its JSON mapping. Companion keeps one ApiJson.Dto that writes
 * code, deviceId and machineCode in that order and rebuilds an AccountRequest when reading.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Body of the activation-code redeem call: the code and this device (JsonPostCall type 0). */
public final class AccountRequest {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String deviceId;
    public final String machineCode;

    public AccountRequest(String code, String deviceId, String machineCode) {
        this.code = code;
        this.deviceId = deviceId;
        this.machineCode = machineCode;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.ActivationCodeRequest") {
            @Override
            protected Object fromJson(JsonObject o) {
                // Only code is read through ApiJson.required; deviceId and machineCode are read
                // with ApiJson.string.
                return new AccountRequest(ApiJson.required(o, "code"), ApiJson.string(o, "deviceId"), ApiJson.string(o, "machineCode"));
            }

            @Override
            protected Map toJson(Object value) {
                AccountRequest r = (AccountRequest) value;
                // The argument is cast, so only AccountRequest values can be written with this
                // serializer.
                return ApiJson.fields("code", r.code, "deviceId", r.deviceId, "machineCode", r.machineCode);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
