/*
 * Names the lesson events that are sent once, each with the text key ("start" or "complete") that
 * it carries.
 */
package unnamed;

/** Lesson events reported once per learner, school, lesson and event. */
public enum EventKind {
    STARTED("start"),
    COMPLETED("complete");

    public final String key;

    EventKind(String key) {
        this.key = key;
    }
}
