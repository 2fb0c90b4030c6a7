/*
 * StateSnapshot subclass whose only code passes the shell to its constructor.
 */
package unnamed;

/** Another name of the shell-state wrapper (see ViewState). */
public class ShellStateValue extends StateSnapshot {
    public ShellStateValue(ShellState shell) {
        super(shell);
    }
}
