/*
 * Classifies what triggered a progress event. Tick and Interval are routine, while leaving the
 * page, going to the background and finishing a lesson are critical.
 */
package unnamed;

/** What triggered a progress event; critical ones are sent at once. */
public enum EventContext {
    Tick(false),
    Interval(false),
    ExitPlaybackPage(true),
    AppBackground(true),
    LessonCompleted(true);

    public final boolean isCritical;

    EventContext(boolean isCritical) {
        this.isCritical = isCritical;
    }
}
