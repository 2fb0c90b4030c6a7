// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner: runs a text field's
// KeyboardActions for an IME action, with the focus manager for the defaults.
package unnamed;

public final class KeyboardActionScope implements KeyboardActionContext {
    public KeyboardActionsSpec keyboardActions = KeyboardActionsSpec.Default;
    public KeyboardOwner focusManager;
    public ClickAction click;

    public KeyboardActionsSpec actions() {
        return keyboardActions;
    }

    @Override
    public void defaultKeyboardAction(int imeAction) {
        if (focusManager == null) {
            return;
        }
        // For Done, this clears focus, while Compose's runner hides the software keyboard instead.
        if (imeAction == 6) {
            ((KeyboardActionHandler) focusManager).moveFocus(1);
        } else if (imeAction == 5) {
            ((KeyboardActionHandler) focusManager).moveFocus(2);
        } else if (imeAction == 7) {
            ((KeyboardActionHandler) focusManager).clearFocus(false);
        }
    }
}
