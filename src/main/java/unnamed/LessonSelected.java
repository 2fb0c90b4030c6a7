/*
 * Carries the selected course state typed only as Object, so receivers must cast it themselves.
 */
package unnamed;

/** Shell event: a lesson was selected in the open course (selected = the course state with that lesson selected). */
public final class LessonSelected {
    public final Object selected;

    public LessonSelected(Object selected) {
        this.selected = selected;
    }
}
