/*
 * Value and JSON codec of a device-security challenge. Companion.serializer() returns the single
 * Codec instance. The Codec builds a Challenge from a JSON object and writes it back as id,
 * purpose and expiresAt.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** A device-security challenge from POST /api/player/device-security/challenges. */
public final class Challenge {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String purpose;
    public final String expiresAt;

    public Challenge(String id, String purpose, String expiresAt) {
        this.id = id;
        this.purpose = purpose;
        this.expiresAt = expiresAt;
    }

    @Override
    public String toString() {
        return "Challenge(id=" + id + ", purpose=" + purpose + ", expiresAt=" + expiresAt + ")";
    }

    public static final class Companion {
        public Serializer serializer() {
            return Codec.INSTANCE;
        }
    }

    /** Reads "id" (or "challengeId" when id is absent). */
    static final class Codec extends ApiJson.Dto {
        static final Codec INSTANCE = new Codec();

        private Codec() {
            super("com.norvovik.player.api.Challenge");
        }

        @Override
        protected Object fromJson(JsonObject o) {
            // id wins when present; only when it is missing is challengeId read, through
            // ApiJson.required. Example: {"challengeId":"c1"} gives a Challenge with id c1.
            String id = ApiJson.string(o, "id");
            return new Challenge(id != null ? id : ApiJson.required(o, "challengeId"), ApiJson.string(o, "purpose"),
                    ApiJson.string(o, "expiresAt"));
        }

        @Override
        protected Map toJson(Object value) {
            Challenge c = (Challenge) value;
            // Always writes the key id, so a challenge read from challengeId comes back out under
            // id.
            return ApiJson.fields("id", c.id, "purpose", c.purpose, "expiresAt", c.expiresAt);
        }
    }
}
