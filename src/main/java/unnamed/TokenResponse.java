/*
 * Immutable answer of a device unbind call together with its JSON mapping: the companion's Dto
 * reads and writes the five fields under their wire names.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Answer of a self-unbind: the unbound device, whether it was this one and the session was cleared, the quota left. */
public final class TokenResponse {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String status;
    public final boolean currentDevice;
    public final boolean sessionCleared;
    public final int unbindQuotaRemaining;

    public TokenResponse(String deviceId, String status, boolean currentDevice, boolean sessionCleared, int unbindQuotaRemaining) {
        this.deviceId = deviceId;
        this.status = status;
        this.currentDevice = currentDevice;
        this.sessionCleared = sessionCleared;
        this.unbindQuotaRemaining = unbindQuotaRemaining;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.DeviceUnbindResponse") {
            @Override
            protected Object fromJson(JsonObject o) {
                // Only deviceId goes through ApiJson.required; when absent, the booleans default
                // to false and the quota to -1.
                return new TokenResponse(ApiJson.required(o, "deviceId"), ApiJson.string(o, "status"), ApiJson.bool(o, "currentDevice", false),
                        ApiJson.bool(o, "sessionCleared", false), ApiJson.integer(o, "unbindQuotaRemaining", -1));
            }

            @Override
            protected Map toJson(Object value) {
                TokenResponse r = (TokenResponse) value;
                // Writes the same five keys that fromJson reads, so a round trip keeps every
                // field, including a -1 quota.
                return ApiJson.fields("deviceId", r.deviceId, "status", r.status, "currentDevice", r.currentDevice,
                        "sessionCleared", r.sessionCleared, "unbindQuotaRemaining", r.unbindQuotaRemaining);
            }
        };

        /**
         * Returns the same static Dto every time.
         */
        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
