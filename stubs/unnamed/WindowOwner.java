// Stand-in for androidx.compose.ui.window.DialogWindowProvider (a view parent providing its dialog window).
package unnamed;

public interface WindowOwner {
    android.view.Window getWindow();
}
