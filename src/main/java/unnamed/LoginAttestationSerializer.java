/*
 * Maps LoginAttestation to and from JSON, keeping a presence mask for its two keys.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Serializer of LoginAttestation: {"challengeId", "certificateChainBase64": [..]}. */
public final class LoginAttestationSerializer extends ApiJson.Dto {
    public static final LoginAttestationSerializer INSTANCE = new LoginAttestationSerializer();

    private LoginAttestationSerializer() {
        super("com.norvovik.player.api.LoginAttestation");
    }

    @Override
    protected Object fromJson(JsonObject o) {
        String challengeId = ApiJson.string(o, "challengeId");
        // Presence is judged by the key alone, so an explicit JSON null (a JsonNull element) still
        // sets bit 2.
        boolean hasChain = o.get("certificateChainBase64") != null;
        int seen = (challengeId != null ? 1 : 0) | (hasChain ? 2 : 0);
        // For {"challengeId":"x"} alone, seen is 1 and the chain is whatever ApiJson.strings gives
        // for the absent key.
        return new LoginAttestation(seen, challengeId, ApiJson.strings(o, "certificateChainBase64"));
    }

    @Override
    protected Map toJson(Object value) {
        LoginAttestation a = (LoginAttestation) value;
        return ApiJson.fields("challengeId", a.challengeId, "certificateChainBase64", a.certificateChainBase64);
    }
}
