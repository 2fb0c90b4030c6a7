/*
 * Immutable answer holding a challenge id and an expiry string, with a JSON serializer built on
 * ApiJson.Dto. serializer() hands that single shared instance to kotlinx callers as a typed
 * KSerializer.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Answer of POST /api/player/auth/attestation-challenge: the challenge id the login key attests. */
public final class AttestationChallenge {
    private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.AttestationChallenge") {
        @Override
        protected Object fromJson(JsonObject o) {
            return new AttestationChallenge(ApiJson.required(o, "challengeId"), ApiJson.string(o, "expiresAt"));
        }

        @Override
        protected Map toJson(Object value) {
            AttestationChallenge c = (AttestationChallenge) value;
            // Writes both fields under the same keys that fromJson reads, so a value written here
            // can be parsed back into an equal pair of fields.
            return ApiJson.fields("challengeId", c.challengeId, "expiresAt", c.expiresAt);
        }
    };
    public final String challengeId;
    public final String expiresAt;

    public AttestationChallenge(String challengeId, String expiresAt) {
        this.challengeId = challengeId;
        this.expiresAt = expiresAt;
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<AttestationChallenge> serializer() {
        // The cast goes through the raw type because the Dto is declared without a type argument.
        // It succeeds only when Dto is a KSerializer.
        return (kotlinx.serialization.KSerializer<AttestationChallenge>) (kotlinx.serialization.KSerializer) SERIALIZER;
    }
}
