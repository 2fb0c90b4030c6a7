/*
 * Extends ServiceIdentity with optional school and student records. The token constructor leaves
 * those records null. The restore constructor leaves the token fields null and stamps the current
 * session epoch.
 */
package unnamed;

/**
 * The session identity as the shell screens name it. Built either like a ServiceIdentity (token, online
 * session id, device id, epoch) or, when a committed login is restored at start-up, from the stored school
 * and student identities (DispatchTask case 12).
 */
public final class SessionIdentity extends ServiceIdentity {
    public final SchoolIdentity school;
    public final StudentIdentity student;

    public SessionIdentity(String accessToken, String onlineSessionId, String deviceId, long epoch) {
        super(accessToken, onlineSessionId, deviceId, epoch);
        this.school = null;
        this.student = null;
    }

    public SessionIdentity(SchoolIdentity school, StudentIdentity student) {
        // The epoch is read once at construction, so an identity restored before a later
        // revocation keeps the older epoch.
        super(null, null, null, ComposableLambdaFactory.sessionEpoch);
        this.school = school;
        this.student = student;
    }

    @Override
    public boolean equals(Object other) {
        // Requires the base fields and both records to match; the instanceof test guards the two
        // casts that follow.
        return super.equals(other) && other instanceof SessionIdentity
                && java.util.Objects.equals(school, ((SessionIdentity) other).school)
                && java.util.Objects.equals(student, ((SessionIdentity) other).student);
    }

    @Override
    public int hashCode() {
        // Mixes the base hash with a hash of school and student, so objects equal by equals hash
        // alike.
        return super.hashCode() * 31 + java.util.Objects.hash(school, student);
    }
}
