package unnamed;

/** androidx.compose.ui.platform.SoftwareKeyboardController (LocalSoftwareKeyboardController value). */
public interface KeyboardController {
    void hide();

    void show();
}
