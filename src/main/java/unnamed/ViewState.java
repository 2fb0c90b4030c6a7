/*
 * Base type holding a ShellState or null. The no-arg constructor leaves status null, so code
 * reading status must allow for subclasses built that way.
 */
package unnamed;

/**
 * Top of the wrappers of the shell state kept in AppViewModel's state flow (ShellSnapshot,
 * StateSnapshot, ShellStateValue, UiState are one chain; the flow holds UiState values). Other
 * groups' view states may extend it through the no-arg constructor (status stays null there).
 */
public class ViewState {
    public final ShellState status;

    public ViewState() {
        this.status = null;
    }

    public ViewState(ShellState status) {
        this.status = status;
    }
}
