/*
 * Adds nothing to PlaybackTarget; the id goes straight to the superclass.
 */
package unnamed;

/** A lesson of a course. */
public final class LessonTarget extends PlaybackTarget {
    public LessonTarget(String id) {
        super(id);
    }
}
