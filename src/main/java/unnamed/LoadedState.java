/*
 * Loaded course list state; it always passes a null message up, so only content carries data.
 */
package unnamed;

/** The course list arrived: its content (items). */
public class LoadedState extends LoadState {
    public final CoursesResponse content;

    public LoadedState(CoursesResponse content) {
        super(null);
        this.content = content;
    }
}
