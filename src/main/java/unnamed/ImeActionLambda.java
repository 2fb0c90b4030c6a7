/*
 * Keyboard action handler that asks the focus manager to move to the next field. It hides the
 * keyboard only when no field takes focus.
 */
package unnamed;

/** Keyboard "next" action of a login field (kind 1): moves focus on, hiding the keyboard when there is no next field. */
public final class ImeActionLambda implements qz {
    public final int kind;
    public final KeyboardOwner focusManager;
    public final KeyboardController keyboard;

    public ImeActionLambda(int kind, KeyboardOwner focusManager, KeyboardController keyboard) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
    }

    @Override
    public Object invoke(Object scope) {
        // Focus direction 1 is Next.
        if (!focusManager.moveFocus(1) && keyboard != null) {
            // With a null controller, the keyboard is left as it is when focus cannot move.
            keyboard.hide();
        }
        return kotlin.Unit.INSTANCE;
    }
}
