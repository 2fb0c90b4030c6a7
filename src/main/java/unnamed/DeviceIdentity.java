/*
 * Describes this device for a login and gives it a JSON form through the nested Codec, which
 * Companion.serializer returns. Codec reads the four descriptive fields with ApiJson.required and
 * the two id hashes with ApiJson.string, so the hashes may be absent. It writes all six fields
 * back under the same keys. The Dto base is given the fully qualified serial name.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * The device as a login describes it: installation id, model, manufacturer, Android release and the
 * hashed Android / Widevine ids (null when unavailable). The raw ids never leave the device.
 */
public final class DeviceIdentity {
    public static final Companion Companion = new Companion();

    public final String installationId;
    public final String model;
    public final String manufacturer;
    public final String osRelease;
    public final String androidIdHash;
    public final String widevineIdHash;

    public DeviceIdentity(String installationId, String model, String manufacturer, String osRelease,
                          String androidIdHash, String widevineIdHash) {
        this.installationId = installationId;
        this.model = model;
        this.manufacturer = manufacturer;
        this.osRelease = osRelease;
        this.androidIdHash = androidIdHash;
        this.widevineIdHash = widevineIdHash;
    }

    @Override
    public String toString() {
        return "DeviceIdentity(installationId=" + installationId + ", model=" + model + ", manufacturer=" + manufacturer
                + ", osRelease=" + osRelease + ", androidIdHash=" + androidIdHash + ", widevineIdHash=" + widevineIdHash + ")";
    }

    public static final class Companion {
        public Serializer serializer() {
            // Every call returns the same Codec singleton.
            return Codec.INSTANCE;
        }
    }

    static final class Codec extends ApiJson.Dto {
        static final Codec INSTANCE = new Codec();

        private Codec() {
            super("com.norvovik.player.api.DeviceIdentity");
        }

        @Override
        protected Object fromJson(JsonObject o) {
            // Only the two hashes can come back null here, matching the constructor's contract for
            // unavailable ids.
            return new DeviceIdentity(ApiJson.required(o, "installationId"), ApiJson.required(o, "model"),
                    ApiJson.required(o, "manufacturer"), ApiJson.required(o, "osRelease"),
                    ApiJson.string(o, "androidIdHash"), ApiJson.string(o, "widevineIdHash"));
        }

        @Override
        protected Map toJson(Object value) {
            DeviceIdentity d = (DeviceIdentity) value;
            // Null hashes are handed to ApiJson.fields as null values, under their usual keys.
            return ApiJson.fields("installationId", d.installationId, "model", d.model, "manufacturer", d.manufacturer,
                    "osRelease", d.osRelease, "androidIdHash", d.androidIdHash, "widevineIdHash", d.widevineIdHash);
        }
    }
}
