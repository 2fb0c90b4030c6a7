/*
 * Builds the header profile from a player JSON object. studentId is read into id, and the other
 * four strings are read by their own names. The shown name is chosen by the UserProfile
 * constructor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

/** The user profile as the home and cabin headers read it (GET /api/player/me). */
public class UserInfo extends UserProfile {
    public UserInfo(String id, String username, String displayName, String institutionCode, String institutionName) {
        super(id, username, displayName, institutionCode, institutionName);
    }

    public static UserInfo fromJson(JsonObject o) {
        return new UserInfo(ApiJson.string(o, "studentId"), ApiJson.string(o, "username"), ApiJson.string(o, "displayName"),
                ApiJson.string(o, "institutionCode"), ApiJson.string(o, "institutionName"));
    }

    @Override
    public String toString() {
        // The institution fields are left out of the text.
        return "UserInfo(id=" + id + ", username=" + username + ", displayName=" + displayName + ")";
    }
}
