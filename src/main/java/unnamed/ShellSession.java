/*
 * Abstract holder of one ShellSettings. copy$default rebuilds the entry with new settings by
 * casting both arguments to PlaybackSpec and ChildSpecFactory.
 */
package unnamed;

/**
 * The shell's auth-entry state under the name CallbackDispatcher uses (ShellState.session): the base
 * of PlaybackSpec, whose login form is settings.
 */
public abstract class ShellSession {
    public final ShellSettings settings;

    protected ShellSession(ShellSettings settings) {
        this.settings = settings;
    }

    /** The auth entry with another form (PlaybackSpec.copy). */
    public static PlaybackSpec copy$default(ShellSession session, ShellSettings settings) {
        // Throws ClassCastException when session or settings is not of those concrete types.
        return PlaybackSpec.copy((PlaybackSpec) session, (ChildSpecFactory) settings);
    }
}
