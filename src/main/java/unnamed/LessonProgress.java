/*
 * Immutable record naming one lesson by learner, scope, course and lesson ids, plus a duration.
 */
package unnamed;

/** A lesson as progress/lesson-event reports name it: learner, school, course, lesson, duration. */
public class LessonProgress {
    public final String userId;
    public final String scopeId;
    public final String courseId;
    public final String lessonId;
    /**
     * Held in whole seconds, so any sub-second part is dropped before it reaches here.
     */
    public final int durationSeconds;

    public LessonProgress(String userId, String scopeId, String courseId, String lessonId, int durationSeconds) {
        this.userId = userId;
        this.scopeId = scopeId;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.durationSeconds = durationSeconds;
    }
}
