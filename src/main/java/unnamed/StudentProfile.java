/*
 * Extends UserInfo with class fields and builds profiles from a StudentIdentity, optionally adding
 * a school's code and name. Its serializer reads and writes the StudentIdentity JSON shape, so the
 * institution fields are never written and come back null after a round trip. Equality and hashing
 * cover only the five student fields.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** The stored student identity read back as a profile (ids, names, class); held in the shell state. */
public final class StudentProfile extends UserInfo {
    public static final Companion Companion = new Companion();
    public final String studentId;
    public final String classId;
    public final String className;

    public StudentProfile(String studentId, String username, String displayName, String classId, String className) {
        // The short constructor passes null for the institution code and name.
        this(studentId, username, displayName, classId, className, null, null);
    }

    public StudentProfile(String studentId, String username, String displayName, String classId, String className, String institutionCode,
            String institutionName) {
        // username and displayName are held only by UserInfo; this class stores the id a second
        // time, plus the class fields.
        super(studentId, username, displayName, institutionCode, institutionName);
        this.studentId = studentId;
        this.classId = classId;
        this.className = className;
    }

    /** The profile of a signed-in student of a learning centre. */
    public static StudentProfile of(StudentIdentity identity, SchoolIdentity school) {
        // The school supplies both institution fields; a null identity or school throws
        // NullPointerException here.
        return new StudentProfile(identity.studentId, identity.username, identity.displayName, identity.classId, identity.className,
                school.institutionCode, school.name);
    }

    public static StudentProfile of(StudentIdentity identity) {
        return new StudentProfile(identity.studentId, identity.username, identity.displayName, identity.classId, identity.className);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StudentProfile)) {
            return false;
        }
        StudentProfile that = (StudentProfile) other;
        // Institution code and name are left out, so a profile with a school equals the same
        // profile without one.
        return java.util.Objects.equals(studentId, that.studentId) && java.util.Objects.equals(username, that.username)
                && java.util.Objects.equals(displayName, that.displayName) && java.util.Objects.equals(classId, that.classId)
                && java.util.Objects.equals(className, that.className);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(studentId, username, displayName, classId, className);
    }

    @Override
    public String toString() {
        return "StudentProfile(studentId=" + studentId + ", username=" + username + ", displayName=" + displayName + ")";
    }

    public static final class Companion {
        private static final ApiJson.Dto SERIALIZER = new ApiJson.Dto("com.norvovik.player.api.StudentIdentity") {
            @Override
            protected Object fromJson(JsonObject o) {
                // Reading goes through the short of, so no institution data is ever restored.
                return of(StudentIdentity.fromJson(o));
            }

            @Override
            protected Map toJson(Object value) {
                StudentProfile p = (StudentProfile) value;
                // Writing converts back to a StudentIdentity, dropping the institution fields
                // before toJson.
                return StudentIdentity.toJson(new StudentIdentity(p.studentId, p.username, p.displayName, p.classId, p.className));
            }
        };

        public Serializer serializer() {
            return SERIALIZER;
        }
    }
}
