/*
 * An immutable version plus JSON payload, with a serializer reached through Companion. Equality
 * and hash use both fields. The serializer reads version, defaulting to 0, and payload as a child
 * object, then writes both back through ApiJson.fields.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** The mobile config of a login response (version and a free-form payload), kept in the secure store. */
public final class MobileConfig {
    public static final Companion Companion = new Companion();
    public final int version;
    public final JsonObject payload;

    public MobileConfig(int version, JsonObject payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MobileConfig && version == ((MobileConfig) other).version
                && java.util.Objects.equals(payload, ((MobileConfig) other).payload);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, payload);
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.MobileConfig") {
            @Override
            protected Object fromJson(JsonObject o) {
                // A missing version becomes 0, so {"payload":{}} decodes to version 0.
                return new MobileConfig(ApiJson.integer(o, "version", 0), ApiJson.child(o, "payload"));
            }

            @Override
            protected Map toJson(Object value) {
                MobileConfig c = (MobileConfig) value;
                return ApiJson.fields("version", c.version, "payload", c.payload);
            }
        };

        /**
         * Returns the same serializer instance on every call.
         */
        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
