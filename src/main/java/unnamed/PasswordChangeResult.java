/*
 * A SubmitResult that also records sessionCleared. Its Companion exposes a JSON serializer that
 * reads and writes only that one field, so message and success never travel through JSON.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * Change-password outcome: the server answer (sessionCleared: the server ended the account's online
 * sessions) and, in the form state, the message shown under the form.
 */
public final class PasswordChangeResult extends SubmitResult {
    public static final Companion Companion = new Companion();
    public final boolean sessionCleared;

    public PasswordChangeResult(String message, boolean success, boolean sessionCleared) {
        super(message, success);
        this.sessionCleared = sessionCleared;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.ChangePasswordResponse") {
            @Override
            protected Object fromJson(JsonObject o) {
                // Decoding always yields success true and a null message. A missing sessionCleared
                // reads as false.
                return new PasswordChangeResult(null, true, ApiJson.bool(o, "sessionCleared", false));
            }

            @Override
            protected Map toJson(Object value) {
                // Only sessionCleared is written. Decoding sets the other values to constants, so
                // a round trip loses nothing that was decoded.
                return ApiJson.fields("sessionCleared", ((PasswordChangeResult) value).sessionCleared);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
