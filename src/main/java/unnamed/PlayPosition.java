/*
 * Passes all four values to RecentCoursePlayback and keeps its own copies of name, seconds and
 * duration. lessonId lives only in the superclass. duration is boxed and may be null; seconds
 * cannot be.
 */
package unnamed;

/** Where the student stopped in a recent course: lesson name, position and lesson duration (seconds). */
public final class PlayPosition extends RecentCoursePlayback {
    public final String lessonName;
    public final int seconds;
    public final Integer duration;

    public PlayPosition(String lessonId, String lessonName, int seconds, Integer duration) {
        super(lessonId, lessonName, seconds, duration);
        this.lessonName = lessonName;
        this.seconds = seconds;
        this.duration = duration;
    }
}
