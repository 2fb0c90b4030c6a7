/*
 * Base lesson value. lessonId always equals id, and positionSeconds is computed once from progress
 * when the object is built.
 */
package unnamed;

/** A lesson as the playback side reads it: id (= lessonId), title, duration, saved progress and position. */
public class LessonInfo {
    public final String id;
    public final String lessonId;
    public final String title;
    public final Integer durationSeconds;
    public final WatchProgress progress;
    /** The saved position (progress.positionSeconds), or null. */
    public final Integer positionSeconds;
    /** Playback address and token of an authorized lesson; null for a directory lesson. */
    public final String videoUrl;
    public final String token;

    public LessonInfo(String id, String title, Integer durationSeconds, WatchProgress progress, String videoUrl, String token) {
        // id is passed to ComposerEquality.checkNotNullParameter before any field is assigned.
        // Lesson.equals compares id with no null check of its own.
        ComposerEquality.checkNotNullParameter(id, "id");
        this.id = id;
        this.lessonId = id;
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.progress = progress;
        // A null progress, or one without a position, gives null here.
        this.positionSeconds = progress != null ? progress.positionSeconds : null;
        this.videoUrl = videoUrl;
        this.token = token;
    }
}
