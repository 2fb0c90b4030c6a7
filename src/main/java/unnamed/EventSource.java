/*
 * Holds the identity and playback context of a lesson whose progress is being reported, and
 * exposes its counting key through key(). Every field is fixed at construction except config and
 * durationSeconds. Those two are volatile, so a value the tracker writes on one thread is seen by
 * readers on another.
 */
package unnamed;

/**
 * The progress context of a playing lesson (ActionRunner case 18): school (scopeId), learner (contextId),
 * device, machine code (origin), course (primaryId), lesson (secondaryId), play URL, playback token, the lesson's
 * duration from the directory (s, field `position` as the progress state stores it), class and the online session.
 * config and durationSeconds are then set by the progress tracker from the player (asset of the lesson and the
 * duration the player knows; durationSeconds starts at the directory's).
 */
public final class EventSource extends LessonProgress {
    public final String scopeId;
    public final String contextId;
    public final String deviceId;
    public final String origin;
    public final String primaryId;
    public final String secondaryId;
    public final String playUrl;
    public final String token;
    public final int position;
    public final String classId;
    public final String className;
    public final String sessionId;
    public volatile PlaybackConfig config;
    public volatile Integer durationSeconds;

    public EventSource(String schoolId, String studentId, String deviceId, String machineCode, String courseId, String lessonId,
            String playUrl, String token, int lessonSeconds, String classId, String className, String onlineSessionId) {
        // The superclass receives the learner before the school, which is the reverse of this
        // constructor's order.
        super(studentId, schoolId, courseId, lessonId, lessonSeconds);
        this.scopeId = schoolId;
        this.contextId = studentId;
        this.deviceId = deviceId;
        this.origin = machineCode;
        this.primaryId = courseId;
        this.secondaryId = lessonId;
        this.playUrl = playUrl;
        this.token = token;
        this.position = lessonSeconds;
        // Only a positive directory duration is kept. 1800 stays 1800, while 0 or -1 leaves
        // durationSeconds null until the tracker fills it.
        this.durationSeconds = lessonSeconds > 0 ? Integer.valueOf(lessonSeconds) : null;
        this.classId = classId;
        this.className = className;
        this.sessionId = onlineSessionId;
    }

    public EventKey key() {
        // Builds a new EventKey on every call from learner, course, lesson, online session and
        // device; school and origin are not part of it.
        return new EventKey(contextId, primaryId, secondaryId, sessionId, deviceId);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventSource)) {
            return false;
        }
        EventSource s = (EventSource) o;
        // Equality covers the key plus school, origin, play URL and directory duration. Token,
        // class, config and durationSeconds are ignored, so a source with a new token or a
        // player-reported duration still equals the old one.
        return key().equals(s.key()) && java.util.Objects.equals(scopeId, s.scopeId) && java.util.Objects.equals(origin, s.origin)
                && java.util.Objects.equals(playUrl, s.playUrl) && position == s.position;
    }

    @Override
    public int hashCode() {
        // Uses only key and position, both of which equals compares, so equal sources always hash
        // alike.
        return key().hashCode() * 31 + position;
    }

    @Override
    public String toString() {
        return "EventSource(key=" + key() + ", position=" + position + ")";
    }
}
