// Stand-in for androidx.compose.ui.window.DialogWindowProvider (view parent providing dialog window).
package unnamed;

public interface WindowOwner {
}
