/*
 * Renders one of three settings forms from a single stored state and its three callbacks, choosing
 * the composable by the runtime type of state. invoke takes the composer, recomputes the changed
 * flags, and passes all four stored values on unchanged, so the same callbacks serve whichever
 * form matches.
 */
package unnamed;

/** Restarts the activation / change-password / feedback form content, chosen by the state's type. */
public final class RS implements uz {
    public final Object state;
    public final qz onStateChange;
    public final pz onBack;
    public final pz onSubmit;
    public final int changed;

    public RS(Object state, qz onStateChange, pz onBack, pz onSubmit, int changed) {
        this.state = state;
        this.onStateChange = onStateChange;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is forced on before the flags are recomputed, so a stored changed of 6 goes in as
        // 7.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        if (state instanceof ActivationCodeState) {
            SettingsScreensKt.ActivationCodeContent((ActivationCodeState) state, onStateChange, onBack, onSubmit, (Oi) composer, flags);
        } else if (state instanceof ChangePasswordUiState) {
            SettingsScreensKt.ChangePasswordContent((ChangePasswordUiState) state, onStateChange, onBack, onSubmit, (Oi) composer, flags);
        } else {
            // Any state that is neither an activation nor a password state is cast to
            // FeedbackUiState, so any other type fails here with ClassCastException.
            SettingsScreensKt.FeedbackContent((FeedbackUiState) state, onStateChange, onBack, onSubmit, (Oi) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
