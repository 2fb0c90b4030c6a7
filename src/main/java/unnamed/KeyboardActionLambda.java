/*
 * A callback given a scope that it ignores; it calls clearFocus(false) on the stored KeyboardOwner
 * and returns Unit.
 */
package unnamed;

/** Keyboard "done" action of a login field (kind 3): clears focus, which closes the keyboard. */
public final class KeyboardActionLambda implements qz {
    public final int kind;
    public final KeyboardOwner focusManager;

    public KeyboardActionLambda(int kind, KeyboardOwner focusManager) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public Object invoke(Object scope) {
        focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
