/*
 * Value object identifying one exit report by session, lesson and tick count. Two contexts are
 * equal only when all three match.
 */
package unnamed;

/** What an exit report is about: the playback session, the lesson and the controller's tick count. */
public final class ExitContext {
    public final String sessionId;
    public final String lessonId;
    public final long counter;

    public ExitContext(String sessionId, String lessonId, long counter) {
        this.sessionId = sessionId;
        this.lessonId = lessonId;
        this.counter = counter;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ExitContext)) {
            return false;
        }
        ExitContext c = (ExitContext) o;
        // sessionId and lessonId are dereferenced, so they must be non-null.
        return sessionId.equals(c.sessionId) && lessonId.equals(c.lessonId) && counter == c.counter;
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as (session * 31 + lesson) * 31 + counter hash, where
        // Long.hashCode reduces the counter to an int.
        return (sessionId.hashCode() * 31 + lessonId.hashCode()) * 31 + Long.hashCode(counter);
    }
}
