/*
 * Value type for the API's error body, together with its JSON converter. parse turns a raw body
 * into a ServerError, returning null instead of throwing for blank or undecodable text, and action
 * maps the code to a client reaction. parse uses the Companion's serializer, which reads and
 * writes two optional string fields.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** The error body of the player API: {"code": "...", "message": "..."}. */
public final class ServerError {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String message;

    public ServerError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The client reaction the code asks for. */
    public AuthErrorAction action() {
        // A missing code and any code not listed below both lead to the generic error.
        if (code == null) {
            return AuthErrorAction.SHOW_GENERIC_ERROR;
        }
        switch (code) {
            case "BAD_CREDENTIALS":
                return AuthErrorAction.SHOW_BAD_CREDENTIALS;
            // A revoked session and an unauthorized request share one reaction, as do a disabled
            // account and a blocked device below.
            case "ONLINE_SESSION_REVOKED":
            case "UNAUTHORIZED":
                return AuthErrorAction.CLEAR_TOKEN_AND_LOCK_LOCAL_PLAYBACK;
            case "DEVICE_LIMIT_REACHED":
                return AuthErrorAction.SHOW_REQUEST_UNBIND_PATH;
            case "ACTIVATION_ALREADY_OPENED":
                return AuthErrorAction.SHOW_ALREADY_OWNED_CONTENT;
            case "ACTIVATION_RATE_LIMITED":
                return AuthErrorAction.SHOW_ACTIVATION_COOLDOWN;
            case "ACCOUNT_CANCELLATION_PENDING":
                return AuthErrorAction.SHOW_ACCOUNT_CANCELLATION_PENDING;
            case "ACCOUNT_DISABLED":
            case "DEVICE_BLOCKED":
                return AuthErrorAction.BLOCK_LOGIN_AND_CLEAR_LOCAL_MATERIAL;
            case "PASSWORD_CHANGED":
                return AuthErrorAction.REQUIRE_LOGIN_AND_INVALIDATE_LOCAL_MATERIAL;
            default:
                return AuthErrorAction.SHOW_GENERIC_ERROR;
        }
    }

    /** The error body decoded, or null when it is not one. */
    public static ServerError parse(String body) {
        // Null, empty and whitespace-only bodies, for example three spaces, return null before any
        // decoding.
        if (body == null || body.trim().isEmpty()) {
            return null;
        }
        try {
            return (ServerError) ApiJson.decode(Companion.serializer(), body);
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal when both code and message match, with two nulls counting as a match.
        return other instanceof ServerError && java.util.Objects.equals(code, ((ServerError) other).code)
                && java.util.Objects.equals(message, ((ServerError) other).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, message);
    }

    @Override
    public String toString() {
        return "ServerError(code=" + code + ", message=" + message + ")";
    }

    public static final class Companion {
        /**
         * Both fields are read as optional strings, so a body without code still decodes and
         * action() then gives the generic error.
         */
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.ErrorResponse") {
            @Override
            protected Object fromJson(JsonObject o) {
                return new ServerError(ApiJson.string(o, "code"), ApiJson.string(o, "message"));
            }

            @Override
            protected Map toJson(Object value) {
                ServerError e = (ServerError) value;
                return ApiJson.fields("code", e.code, "message", e.message);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
