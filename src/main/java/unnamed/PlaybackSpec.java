/*
 * Wraps one login form and exposes it under three field names and through the superclass; equality
 * and hash depend on the form alone.
 */
package unnamed;

/** The auth-entry state of the shell: the login form (read as form, spec, child or settings). */
public final class PlaybackSpec extends ShellSession {
    public final LoginUiState form;
    public final LoginUiState spec;
    public final LoginUiState child;

    public PlaybackSpec() {
        this(new LoginUiState());
    }

    public PlaybackSpec(ChildSpecFactory form) {
        super(form);
        // The argument must be a LoginUiState; any other ChildSpecFactory fails this cast.
        LoginUiState value = (LoginUiState) form;
        this.form = value;
        this.spec = value;
        this.child = value;
    }

    /**
     * Both copy and withForm ignore the spec argument and build a new instance from form only.
     */
    public static PlaybackSpec copy(PlaybackSpec spec, ChildSpecFactory form) {
        return new PlaybackSpec(form);
    }

    public static PlaybackSpec withForm(PlaybackSpec spec, ChildSpecFactory form) {
        return new PlaybackSpec(form);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PlaybackSpec && form.equals(((PlaybackSpec) other).form);
    }

    @Override
    public int hashCode() {
        return form.hashCode();
    }

    @Override
    public String toString() {
        return "PlaybackSpec(form=" + form + ")";
    }
}
