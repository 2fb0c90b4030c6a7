/*
 * A second view of the same stored school JSON. Its serializer reuses SchoolIdentity's fromJson
 * and toJson and copies the three fields across, so both classes share one shape. It has no equals
 * of its own, so instances compare by identity.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** The stored school identity read back for progress events (schoolId = the organisation id). */
public final class SchoolInfo {
    public static final Companion Companion = new Companion();
    public final String schoolId;
    public final String institutionCode;
    public final String name;

    public SchoolInfo(String schoolId, String institutionCode, String name) {
        this.schoolId = schoolId;
        this.institutionCode = institutionCode;
        this.name = name;
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.SchoolIdentity") {
            @Override
            protected Object fromJson(JsonObject o) {
                SchoolIdentity s = SchoolIdentity.fromJson(o);
                // Decoding goes through SchoolIdentity, so its rules for required fields apply
                // here too.
                return new SchoolInfo(s.schoolId, s.institutionCode, s.name);
            }

            @Override
            protected Map toJson(Object value) {
                SchoolInfo s = (SchoolInfo) value;
                return SchoolIdentity.toJson(new SchoolIdentity(s.schoolId, s.institutionCode, s.name));
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
