/*
 * Holds the login panel's keyboard controller, which may be null.
 */
package unnamed;

/** The software keyboard of the login panel (hidden on submit). */
public final class ContentStyle {
    public final KeyboardController keyboard;

    public ContentStyle(KeyboardController keyboard) {
        this.keyboard = keyboard;
    }

    /**
     * Does nothing when no controller was supplied.
     */
    public void hideKeyboard() {
        if (keyboard != null) {
            keyboard.hide();
        }
    }
}
