/*
 * Identifies the progress of one learner on one lesson of one course, within one online session on
 * one device. Equality, hashing and the text form all use these five fields.
 */
package unnamed;

/** Key of progress counting: learner, course, lesson, online session and device. */
public final class EventKey {
    public final String userId;
    public final String courseId;
    public final String lessonId;
    public final String sessionId;
    public final String deviceId;

    public EventKey(String userId, String courseId, String lessonId, String sessionId, String deviceId) {
        this.userId = userId;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.sessionId = sessionId;
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventKey)) {
            return false;
        }
        EventKey k = (EventKey) o;
        // All five fields may be null. Objects.equals treats two nulls as equal and treats null as
        // unequal to any string.
        return java.util.Objects.equals(userId, k.userId) && java.util.Objects.equals(courseId, k.courseId)
                && java.util.Objects.equals(lessonId, k.lessonId) && java.util.Objects.equals(sessionId, k.sessionId)
                && java.util.Objects.equals(deviceId, k.deviceId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(userId, courseId, lessonId, sessionId, deviceId);
    }

    @Override
    public String toString() {
        // Joins the fields with '|' and prints null as the word null. For example, learner u1,
        // course c2, lesson l3, session s4 and device d5 give u1|c2|l3|s4|d5.
        return userId + "|" + courseId + "|" + lessonId + "|" + sessionId + "|" + deviceId;
    }
}
