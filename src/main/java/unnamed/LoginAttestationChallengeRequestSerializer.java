/*
 * Maps LoginAttestationChallengeRequest to and from a JSON object with three string fields,
 * recording which fields were present in a bit mask.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Serializer of LoginAttestationChallengeRequest (three required strings). */
public final class LoginAttestationChallengeRequestSerializer extends ApiJson.Dto {
    public static final LoginAttestationChallengeRequestSerializer INSTANCE = new LoginAttestationChallengeRequestSerializer();

    private LoginAttestationChallengeRequestSerializer() {
        super("com.norvovik.player.api.LoginAttestationChallengeRequest");
    }

    @Override
    protected Object fromJson(JsonObject o) {
        String code = ApiJson.string(o, "institutionCode");
        String machineCode = ApiJson.string(o, "machineCode");
        String clientInstanceId = ApiJson.string(o, "clientInstanceId");
        // Bits are 1 institutionCode, 2 machineCode and 4 clientInstanceId; with the first and
        // third present, seen is 1 | 4 = 5 and machineCode stays null.
        int seen = (code != null ? 1 : 0) | (machineCode != null ? 2 : 0) | (clientInstanceId != null ? 4 : 0);
        return new LoginAttestationChallengeRequest(seen, code, machineCode, clientInstanceId);
    }

    @Override
    protected Map toJson(Object value) {
        LoginAttestationChallengeRequest r = (LoginAttestationChallengeRequest) value;
        // Writes all three keys in this order, whatever was present on read.
        return ApiJson.fields("institutionCode", r.institutionCode, "machineCode", r.machineCode, "clientInstanceId", r.clientInstanceId);
    }
}
