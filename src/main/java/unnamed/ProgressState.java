/*
 * Immutable snapshot of a key's saved progress. sessionId and deviceId are copied from the key at
 * construction, so later reads don't need the key.
 */
package unnamed;

/** The saved progress of a key: course, lesson, position, duration, counted seconds and correlation label. */
public final class ProgressState {
    public final EventKey key;
    public final String courseId;
    public final String lessonId;
    public final int positionMs;
    public final int durationMs;
    public final int count;
    public final String label;
    public final String sessionId;
    public final String deviceId;

    public ProgressState(EventKey key, String courseId, String lessonId, int positionMs, int durationMs, int count, String label) {
        this.key = key;
        this.courseId = courseId;
        this.lessonId = lessonId;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.count = count;
        this.label = label;
        // key must not be null: its fields are read here, so a null key throws
        // NullPointerException.
        this.sessionId = key.sessionId;
        this.deviceId = key.deviceId;
    }
}
