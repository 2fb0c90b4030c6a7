// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (receiver of the
// KeyboardActions lambdas).
package unnamed;

public interface KeyboardActionContext {
    /** Default IME behaviour: Next/Previous move focus, Done clears it. */
    void defaultKeyboardAction(int imeAction);
}
