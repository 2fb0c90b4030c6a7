/*
 * Models a student identity and converts it to and from JSON field maps through ApiJson. The
 * nested serializer plugs those two converters into an ApiJson.Dto. Equality and hashing are
 * defined on the JSON map, so they cover exactly the fields toJson writes.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** The student part of a login response, stored as JSON (STUDENT_IDENTITY). */
public final class StudentIdentity {
    public static final Companion Companion = new Companion();
    public final String studentId;
    public final String username;
    public final String displayName;
    public final String classId;
    public final String className;

    public StudentIdentity(String studentId, String username, String displayName, String classId, String className) {
        this.studentId = studentId;
        this.username = username;
        this.displayName = displayName;
        this.classId = classId;
        this.className = className;
    }

    static StudentIdentity fromJson(JsonObject o) {
        // studentId is read with ApiJson.required and the other four fields with ApiJson.string,
        // so studentId alone takes the stricter path.
        return new StudentIdentity(ApiJson.required(o, "studentId"), ApiJson.string(o, "username"), ApiJson.string(o, "displayName"),
                ApiJson.string(o, "classId"), ApiJson.string(o, "className"));
    }

    static Map toJson(StudentIdentity s) {
        return ApiJson.fields("studentId", s.studentId, "username", s.username, "displayName", s.displayName, "classId", s.classId,
                "className", s.className);
    }

    @Override
    public boolean equals(Object other) {
        // Comparing the toJson maps means every field toJson writes counts, here all five; a new
        // field takes part only once toJson writes it.
        return other instanceof StudentIdentity && toJson(this).equals(toJson((StudentIdentity) other));
    }

    @Override
    public int hashCode() {
        // Built from the same map as equals, so equal identities get equal hash codes.
        return toJson(this).hashCode();
    }

    @Override
    public String toString() {
        // classId and className are left out of the text, though they still count for equality.
        return "StudentIdentity(studentId=" + studentId + ", username=" + username + ", displayName=" + displayName + ")";
    }

    public static final class Companion {
        /**
         * StudentProfile's serializer passes the same name to ApiJson.Dto, so both read and write
         * one JSON shape.
         */
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.StudentIdentity") {
            @Override
            protected Object fromJson(JsonObject o) {
                return StudentIdentity.fromJson(o);
            }

            @Override
            protected Map toJson(Object value) {
                return StudentIdentity.toJson((StudentIdentity) value);
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
