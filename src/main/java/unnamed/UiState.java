/*
 * Wraps a ShellState as the state flow's value. Its factory, of, turns three input shapes into one
 * UiState.
 */
package unnamed;

/** The value AppViewModel's state flow holds: it passes every wrapper cast (see ViewState). */
public final class UiState extends ShellStateValue {
    public UiState(ShellState shell) {
        super(shell);
    }

    /** Any wrapper (or a bare ShellState) as the flow's value type. */
    public static UiState of(Object value) {
        if (value instanceof UiState) {
            return (UiState) value;
        }
        if (value instanceof ShellSnapshot) {
            return new UiState(((ShellSnapshot) value).shell);
        }
        // Anything else must be a ShellState or the cast throws ClassCastException. A null value
        // becomes a UiState wrapping null.
        return new UiState((ShellState) value);
    }
}
