/*
 * Holds every argument of one loginScreen call. invoke runs loginScreen again with the stored
 * values and the composer it receives, and ignores its second argument. A restart therefore
 * reproduces the last call, with only the flags adjusted.
 */
package unnamed;

/** Restarts loginScreen with its arguments. */
public final class ScreenRestarter implements uz {
    public final LoginUiState state;
    public final BooleanCallback onInstitutionCodeChange;
    public final BooleanCallback onUsernameChange;
    public final BooleanCallback onPasswordChange;
    public final BooleanCallback onRememberChange;
    public final BooleanCallback onCaptchaToken;
    public final ComposableLambda onSubmit;
    public final BooleanCallback onOpenDocument;
    public final boolean compact;
    /**
     * The caller's flag word; invoke ORs in 1 before forwarding it through updateChangedFlags, so
     * for example 6 becomes 7.
     */
    public final int changed;

    public ScreenRestarter(LoginUiState state, BooleanCallback onInstitutionCodeChange, BooleanCallback onUsernameChange,
            BooleanCallback onPasswordChange, BooleanCallback onRememberChange, BooleanCallback onCaptchaToken, ComposableLambda onSubmit,
            BooleanCallback onOpenDocument, boolean compact, int changed) {
        this.state = state;
        this.onInstitutionCodeChange = onInstitutionCodeChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onRememberChange = onRememberChange;
        this.onCaptchaToken = onCaptchaToken;
        this.onSubmit = onSubmit;
        this.onOpenDocument = onOpenDocument;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Arguments are passed in the exact order of loginScreen's parameters; the callbacks are
        // the same instances captured at construction.
        MiscUtilsKt.loginScreen(state, onInstitutionCodeChange, onUsernameChange, onPasswordChange, onRememberChange, onCaptchaToken,
                onSubmit, onOpenDocument, compact, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
