/*
 * Base of ProgressEvent. It holds the LessonProgress, whose duration the subclass has already
 * clamped, plus the studied seconds.
 */
package unnamed;

/** What a progress upload reported: the lesson (with its duration) and the studied seconds sent. */
public class ProgressUpload {
    public final LessonProgress lesson;
    public final int studiedSeconds;

    public ProgressUpload(LessonProgress lesson, int studiedSeconds) {
        this.lesson = lesson;
        this.studiedSeconds = studiedSeconds;
    }
}
