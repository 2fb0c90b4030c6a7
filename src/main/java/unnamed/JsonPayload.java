/*
 * Keeps a decoded object as its JsonObject tree and gives it a Dto codec through the companion, so
 * the payload round-trips without being mapped onto fields.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** A JSON object payload decoded from text, kept as its tree. */
public final class JsonPayload {
    public static final Companion Companion = new Companion();
    public final JsonObject json;

    public JsonPayload(JsonObject json) {
        this.json = json;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("unnamed.JsonPayload") {
            @Override
            protected Object fromJson(JsonObject o) {
                return new JsonPayload(o);
            }

            @Override
            protected Map toJson(Object value) {
                // JsonObject is itself a Map, so encoding hands back the stored tree unchanged.
                return ((JsonPayload) value).json;
            }
        };

        /**
         * Every call returns the one static SERIALIZER.
         */
        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
