/*
 * Portrait state for a course whose directory is loading, with value equality on courseId so two
 * instances for the same course compare equal.
 */
package unnamed;

/** Portrait playback state while the directory of a course loads. */
public final class LoadingCourse extends FailureResult {
    public final String courseId;

    public LoadingCourse(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public boolean equals(Object other) {
        // courseId must be non-null, because equals and hashCode call methods on it.
        return this == other || (other instanceof LoadingCourse && courseId.equals(((LoadingCourse) other).courseId));
    }

    @Override
    public int hashCode() {
        return courseId.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingCourse(courseId=" + courseId + ")";
    }
}
