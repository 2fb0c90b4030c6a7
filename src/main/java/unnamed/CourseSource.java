/*
 * Value key for one directory load, compared by course and optional lesson.
 */
package unnamed;

/** A load of course courseId's directory (lessonId: the lesson to select once loaded, or null). */
public final class CourseSource implements EntrySource {
    public final String courseId;
    public final String lessonId;

    public CourseSource(String courseId, String lessonId) {
        this.courseId = courseId;
        this.lessonId = lessonId;
    }

    @Override
    public boolean equals(Object other) {
        // courseId must match exactly and lessonId null-safely, so a load with no lesson differs
        // from one that selects lesson l2 of the same course.
        return this == other || (other instanceof CourseSource && courseId.equals(((CourseSource) other).courseId)
                && java.util.Objects.equals(lessonId, ((CourseSource) other).lessonId));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(courseId, lessonId);
    }

    @Override
    public String toString() {
        return "CourseSource(courseId=" + courseId + ", lessonId=" + lessonId + ")";
    }
}
