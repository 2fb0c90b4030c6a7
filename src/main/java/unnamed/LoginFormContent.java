/*
 * Renders the login page body. A scrolling modifier, wrapped by an OffsetLayerLambda over reveal,
 * carries a column spaced 12 apart whose children run in fixed order from hero to login card.
 * Every callback goes straight from the fields into loginScreen, except the link click, which is
 * rebuilt over openDocument.
 */
package unnamed;

/**
 * Body of the full login page (loginForm), a vertically scrolling column: hero, brand title and caption, then the login card; a click
 * on a legal document title puts it into the page's document state (the page shows its dialog). The
 * reveal animatable fades the column in.
 */
public final class LoginFormContent implements uz {
    public final FloatAnimatable reveal;
    public final LoginForm form;
    public final BooleanCallback onInstitutionCodeChange;
    public final BooleanCallback onUsernameChange;
    public final BooleanCallback onPasswordChange;
    public final BooleanCallback onRememberChange;
    public final BooleanCallback onCaptchaToken;
    public final ComposableLambda onSubmit;
    public final MutableState openDocument;
    public final BooleanCallback linkHandler;

    public LoginFormContent(FloatAnimatable reveal, LoginForm form, BooleanCallback onInstitutionCodeChange, BooleanCallback onUsernameChange,
            BooleanCallback onPasswordChange, BooleanCallback onRememberChange, BooleanCallback onCaptchaToken, ComposableLambda onSubmit,
            MutableState openDocument, BooleanCallback linkHandler) {
        this.reveal = reveal;
        this.form = form;
        this.onInstitutionCodeChange = onInstitutionCodeChange;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.onRememberChange = onRememberChange;
        this.onCaptchaToken = onCaptchaToken;
        this.onSubmit = onSubmit;
        this.openDocument = openDocument;
        this.linkHandler = linkHandler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The scroll state is remembered through the composer, so the scroll position survives
        // recomposition; 20f and 24f go with it to androidx.compose.foundation.layout.a.k.
        ComposeModifier page = androidx.compose.foundation.layout.a.k(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.c.c,
                ScrollSupport.rememberScrollState(c)), 20f, 24f);
        // Applied on top of the scrolling modifier; reveal is read only inside OffsetLayerLambda,
        // built with 0.
        ComposeModifier layered = androidx.compose.ui.graphics.a.a(page, new OffsetLayerLambda(reveal, 0));
        UiHelpers.emit(c, layered, RowMeasurePolicy.column(Arrangements.spacedBy(12f), new Alignment(0f)),
                (kotlin.jvm.functions.Function2) (inner, innerChanged) -> {
                    Composer body = (Composer) inner;
                    MiscUtilsKt.loginHero(0, body, true);
                    MiscUtilsKt.brandTitle(0, body);
                    MiscUtilsKt.brandCaption(0, body);
                    // form must also be a LoginUiState at runtime, or this cast throws
                    // ClassCastException. Remember comes before captcha here, the reverse of the
                    // field order, and the link callback is a StateFlagLambda over openDocument
                    // with 2.
                    MiscUtilsKt.loginScreen((LoginUiState) form, onInstitutionCodeChange, onUsernameChange, onPasswordChange, onRememberChange,
                            onCaptchaToken, onSubmit, new StateFlagLambda(openDocument, 2), false, body, 0);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
