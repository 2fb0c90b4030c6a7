// Stand-in for androidx.compose.foundation.text.KeyboardActions(onNext, onDone): what a text
// field's IME action runs (each a Function1 of the KeyboardActionScope).
package unnamed;

public final class KeyboardActionsSpec {
    public static final KeyboardActionsSpec Default = new KeyboardActionsSpec(null, null, 0);
    /** onDone. */
    public final BooleanCallback primary;
    /** onNext. */
    public final BooleanCallback secondary;

    /**
     * The mask is ignored. Compose's KeyboardActions also holds onGo, onPrevious, onSearch and
     * onSend.
     */
    public KeyboardActionsSpec(BooleanCallback onNext, BooleanCallback onDone, int mask) {
        this.secondary = onNext;
        this.primary = onDone;
    }
}
