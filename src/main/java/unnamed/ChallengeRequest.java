/*
 * Request body for a challenge, with a codec reached through Companion.serializer(). Reading takes
 * all three fields through ApiJson.required, unlike Challenge's optional fields. Writing emits the
 * same three keys.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Body of a challenge request; purpose is REGISTER (key registration) or REQUEST (one signed request). */
public final class ChallengeRequest {
    public static final Companion Companion = new Companion();

    public final String deviceId;
    public final String machineCode;
    /**
     * Stored as given; neither the constructor nor the codec checks it against REGISTER or
     * REQUEST.
     */
    public final String purpose;

    public ChallengeRequest(String deviceId, String machineCode, String purpose) {
        this.deviceId = deviceId;
        this.machineCode = machineCode;
        this.purpose = purpose;
    }

    public static final class Companion {
        public Serializer serializer() {
            return Codec.INSTANCE;
        }
    }

    static final class Codec extends ApiJson.Dto {
        static final Codec INSTANCE = new Codec();

        private Codec() {
            super("com.norvovik.player.api.ChallengeRequest");
        }

        @Override
        protected Object fromJson(JsonObject o) {
            return new ChallengeRequest(ApiJson.required(o, "deviceId"), ApiJson.required(o, "machineCode"),
                    ApiJson.required(o, "purpose"));
        }

        @Override
        protected Map toJson(Object value) {
            ChallengeRequest r = (ChallengeRequest) value;
            // The key names match the ones fromJson reads, so a written body reads back with the
            // same values.
            return ApiJson.fields("deviceId", r.deviceId, "machineCode", r.machineCode, "purpose", r.purpose);
        }
    }
}
