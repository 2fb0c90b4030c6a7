// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the key handler marks it.
package unnamed;

public final class ComposeState {
    /** Set after a key binding edited the text (the field shows the cursor again). */
    public boolean dirty;
}
