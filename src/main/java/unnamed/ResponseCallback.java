/*
 * Parses the body text as JSON and accepts only the status REGISTERED, in which case it returns
 * Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * Reads the 2xx answer of a device-security POST. Kind 0, key registration: the key must come back
 * REGISTERED, otherwise the registration failed.
 */
public final class ResponseCallback implements qz {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object body) {
        JsonObject answer = (JsonObject) ApiJson.json.parseToJsonElement((String) body);
        // A missing status or any other value, such as PENDING, throws; a body that is not a JSON
        // object fails earlier, at the cast.
        if (!"REGISTERED".equals(ApiJson.string(answer, "status"))) {
            throw new IllegalStateException("DEVICE_KEY_REGISTRATION_REJECTED");
        }
        return Unit.INSTANCE;
    }
}
