/*
 * Holds one remembered login and its JSON codec, reached through Companion.serializer. Reading
 * requires code and username and leaves password null when its key is absent, so a login saved
 * without the password decodes cleanly. Writing emits all three fields.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/**
 * The login remembered on this device (REMEMBERED_LOGIN): normalised institution code and user name,
 * and the password only when "记住密码（仅本机）" was ticked.
 */
public final class RememberedLogin {
    public static final Companion Companion = new Companion();
    public final String code;
    public final String username;
    public final String password;

    public RememberedLogin(String code, String username, String password) {
        this.code = code;
        this.username = username;
        this.password = password;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.auth.RememberedLogin") {
            @Override
            protected Object fromJson(JsonObject o) {
                return new RememberedLogin(ApiJson.required(o, "code"), ApiJson.required(o, "username"), ApiJson.string(o, "password"));
            }

            @Override
            protected Map toJson(Object value) {
                RememberedLogin r = (RememberedLogin) value;
                return ApiJson.fields("code", r.code, "username", r.username, "password", r.password);
            }
        };

        /**
         * Every call returns the same static codec instance.
         */
        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
