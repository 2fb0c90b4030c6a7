/*
 * Converts the login response's school object both ways. fromJson requires schoolId and
 * institutionCode and reads name optionally, and toJson writes the same three fields. The
 * Companion's Dto serializer forwards to both. equals and hashCode go through toJson, so two
 * identities are equal exactly when their field maps are equal.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** The learning-centre part of a login response, stored as JSON (SCHOOL_IDENTITY). */
public final class SchoolIdentity {
    public static final Companion Companion = new Companion();
    public final String schoolId;
    public final String institutionCode;
    public final String name;

    public SchoolIdentity(String schoolId, String institutionCode, String name) {
        this.schoolId = schoolId;
        this.institutionCode = institutionCode;
        this.name = name;
    }

    /**
     * How a missing schoolId or institutionCode fails is decided by ApiJson.required; name may be
     * absent.
     */
    static SchoolIdentity fromJson(JsonObject o) {
        return new SchoolIdentity(ApiJson.required(o, "schoolId"), ApiJson.required(o, "institutionCode"), ApiJson.string(o, "name"));
    }

    static Map toJson(SchoolIdentity s) {
        return ApiJson.fields("schoolId", s.schoolId, "institutionCode", s.institutionCode, "name", s.name);
    }

    @Override
    public boolean equals(Object other) {
        // Each comparison builds two field maps and compares them, so equality matches the
        // serialized form.
        return other instanceof SchoolIdentity && toJson(this).equals(toJson((SchoolIdentity) other));
    }

    @Override
    public int hashCode() {
        return toJson(this).hashCode();
    }

    @Override
    public String toString() {
        return "SchoolIdentity(schoolId=" + schoolId + ", institutionCode=" + institutionCode + ", name=" + name + ")";
    }

    public static final class Companion {
        /**
         * The serial name is the same string that SchoolInfo's serializer uses, so both classes
         * read and write the same stored JSON.
         */
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.SchoolIdentity") {
            @Override
            protected Object fromJson(JsonObject o) {
                return SchoolIdentity.fromJson(o);
            }

            @Override
            protected Map toJson(Object value) {
                return SchoolIdentity.toJson((SchoolIdentity) value);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
