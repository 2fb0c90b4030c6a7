package unnamed;

/** androidx.compose.ui.focus.FocusManager (LocalFocusManager value): move or clear focus. */
public interface KeyboardOwner {
    boolean moveFocus(int direction);

    void clearFocus(boolean force);
}
