// Stand-in for androidx.compose.ui.window.DialogWindowProvider (a view parent providing its dialog window). Its
// getter is named dialogWindow: a View cannot declare getWindow() (android.view.View has a hidden one).
package unnamed;

public interface WindowOwner {
    android.view.Window dialogWindow();
}
