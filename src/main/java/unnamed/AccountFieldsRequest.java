/*
 * Defines a one-field request body and its JSON mapping. Companion holds one ApiJson.Dto, created
 * once, that writes machineCode as the only field and reads it back as a required field.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Body carrying only a machine code (JsonPostCall type 3: the self-unbind call). */
public class AccountFieldsRequest {
    public static final Companion Companion = new Companion();
    public final String machineCode;

    public AccountFieldsRequest(String machineCode) {
        this.machineCode = machineCode;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.DeviceUnbindBody") {
            @Override
            protected Object fromJson(JsonObject o) {
                return new UnbindBody(ApiJson.required(o, "machineCode"));
            }

            @Override
            protected Map toJson(Object value) {
                // The argument is cast, so only AccountFieldsRequest values can be written with
                // this serializer.
                return ApiJson.fields("machineCode", ((AccountFieldsRequest) value).machineCode);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
