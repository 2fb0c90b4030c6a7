/*
 * Wraps one ShellState, which it also passes to ViewState and keeps under two fields; equality and
 * hash depend only on that shell.
 */
package unnamed;

/** The shell state as read from AppViewModel's flow; shell and shellState are the same value. */
public class ShellSnapshot extends ViewState {
    public final ShellState shell;
    public final ShellState shellState;

    public ShellSnapshot(ShellState shell) {
        super(shell);
        this.shell = shell;
        this.shellState = shell;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof also accepts subclasses, so any ShellSnapshot subclass holding an equal shell
        // compares equal.
        return this == other || (other instanceof ShellSnapshot && shell.equals(((ShellSnapshot) other).shell));
    }

    @Override
    public int hashCode() {
        return shell.hashCode();
    }

    @Override
    public String toString() {
        // The text reads UiState, not ShellSnapshot.
        return "UiState(shell=" + shell + ")";
    }
}
