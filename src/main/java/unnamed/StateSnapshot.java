/*
 * Adds nothing to ShellSnapshot and only passes the shell state to its constructor.
 */
package unnamed;

/** Another name of the shell-state wrapper (see ViewState). */
public class StateSnapshot extends ShellSnapshot {
    public StateSnapshot(ShellState shell) {
        super(shell);
    }
}
