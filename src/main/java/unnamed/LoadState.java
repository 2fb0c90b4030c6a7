/*
 * Base of the course list states, carrying an optional message that subclasses set to null when
 * there is none to show.
 */
package unnamed;

/** Load state of the course list: loading (no message), failed (message), or loaded (LoadedState). */
public abstract class LoadState extends ColorOps {
    /** Shape of the list panel background. */
    public static final Renderer BACKGROUND_SHAPE = ColorOps.RECTANGLE_SHAPE;
    /**
     * Null while loading and once loaded; set only for a failure.
     */
    public final String message;

    protected LoadState(String message) {
        this.message = message;
    }
}
