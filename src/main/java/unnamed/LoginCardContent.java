/*
 * Builds the card's AuthPanelContent once in the constructor and forwards each render to it.
 */
package unnamed;

/**
 * Body of the login card (loginScreen): the auth panel with the card's states. Arguments in the order
 * loginScreen passes them; the 6th callback takes the captcha token, the 7th the remember-password
 * toggle, the 18th opens a legal document by title.
 */
public final class LoginCardContent implements vz {
    public final AuthPanelContent panel;

    public LoginCardContent(LoginUiState form, BooleanCallback onInstitutionCodeChange, boolean compact, BooleanCallback onUsernameChange,
            BooleanCallback onPasswordChange, BooleanCallback onCaptchaToken, BooleanCallback onRememberChange, MutableState consentChecked,
            MutableState consentWarning, CaptchaHelper consentStore, KeyboardOwner focusManager, KeyboardController keyboard,
            ComposableLambda onSubmit, FloatAnimatable pulseAnimatable, Object pulse, MutableState agreementPulse, Object highlight,
            BooleanCallback onOpenDocument) {
        // The keyboard and pulse animatable are wrapped, and pulse and highlight are cast to
        // ObservableState, so those two must be that type or construction throws. The panel is
        // fixed here, so new arguments need a new instance.
        this.panel = new AuthPanelContent(form, onInstitutionCodeChange, compact, onUsernameChange, onPasswordChange, onCaptchaToken,
                onRememberChange, consentChecked, consentWarning, consentStore, focusManager, new ContentStyle(keyboard), onSubmit,
                new ActivityLauncher(pulseAnimatable), (ObservableState) pulse, agreementPulse, (ObservableState) highlight, onOpenDocument);
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        // Passes scope, composer and flags through unchanged and returns the panel's result as is.
        return panel.render(scope, composer, changed);
    }
}
