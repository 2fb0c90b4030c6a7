/*
 * Read-only copy of a ProgressState's fields, taken once at construction, so later changes to the
 * state are not seen.
 */
package unnamed;

/** A saved progress state as SessionStore returns it. */
public final class StoredSession {
    public final EventKey storedKey;
    public final String courseId;
    public final String lessonId;
    public final int positionMs;
    public final int durationMs;
    public final int version;
    public final String label;

    public StoredSession(ProgressState state) {
        this.storedKey = state.key;
        this.courseId = state.courseId;
        this.lessonId = state.lessonId;
        this.positionMs = state.positionMs;
        this.durationMs = state.durationMs;
        // The state's count is exposed as version.
        this.version = state.count;
        this.label = state.label;
    }

    /**
     * Returns the stored key, the same reference the state held at construction.
     */
    public EventKey key() {
        return storedKey;
    }
}
