/*
 * Renders the body of a login panel as a Compose content lambda: fields for institution code,
 * username and password, an error message area, an optional captcha section, a remember-password
 * row, the submit button and a consent row. Field text and flags come from the ChildSpecFactory
 * snapshot in uiState, while edits go back out through the BooleanCallback fields. Callbacks built
 * here (submit, consent launcher, background toggle, row click and checkbox change) are cached in
 * Composer slots and rebuilt only when one of their captured inputs reports a change. While
 * loginStatus holds true, a hint asking the user to first read and accept the user agreement and
 * privacy policy is drawn below the row.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * 认证面板内容
 *
 */
public final class AuthPanelContent implements ComposeContent {
    /**
     * Snapshot of the form: field text, error and captcha strings, and the loading, locked,
     * captchaRequired, loggedIn and rememberPassword flags.
     */
    public final ChildSpecFactory uiState;
    public final ObservableState onAgreementToggle;
    public final ObservableState onConsentToggle;
    public final BooleanCallback onInstitutionCodeChange;
    public final BooleanCallback onUsernameChange;
    public final BooleanCallback onPasswordChange;
    public final BooleanCallback passwordVisibilityToggle;
    public final BooleanCallback onRememberPasswordChange;
    /**
     * Passed to each of the three text fields alongside the editable flag derived from loading.
     */
    public final boolean enabled;
    /**
     * Holds the consent checkbox value; also a change key for the cached submit, row-click and
     * checkbox callbacks.
     */
    public final MutableState agreementChecked;
    public final AuthController loginAction;
    public final ContentStyle contentStyle;
    public final ComposableLambda submitAction;
    public final KeyboardOwner loginHandler;
    public final BooleanCallback onAgreementClick;
    public final ActivityLauncher consentLauncher;
    /**
     * Captured only by the LoginSubmitAction built for the button.
     */
    public final MutableState loginRequirements;
    /**
     * A true value shows the agreement-required hint; also a change key for the cached callbacks.
     */
    public final MutableState loginStatus;

    public AuthPanelContent(final ChildSpecFactory uiState, final BooleanCallback onInstitutionCodeChange,
            final boolean enabled, final BooleanCallback onUsernameChange,
            final BooleanCallback onPasswordChange, final BooleanCallback passwordVisibilityToggle,
            final BooleanCallback onRememberPasswordChange, final MutableState agreementChecked,
            final MutableState loginStatus, final AuthController loginAction, final KeyboardOwner loginHandler,
            final ContentStyle contentStyle, final ComposableLambda submitAction,
            final ActivityLauncher consentLauncher, final ObservableState onAgreementToggle,
            final MutableState loginRequirements, final ObservableState onConsentToggle,
            final BooleanCallback onAgreementClick) {
        this.uiState = uiState;
        this.onInstitutionCodeChange = onInstitutionCodeChange;
        this.enabled = enabled;
        this.onUsernameChange = onUsernameChange;
        this.onPasswordChange = onPasswordChange;
        this.passwordVisibilityToggle = passwordVisibilityToggle;
        this.onRememberPasswordChange = onRememberPasswordChange;
        this.agreementChecked = agreementChecked;
        this.loginStatus = loginStatus;
        this.loginAction = loginAction;
        this.loginHandler = loginHandler;
        this.contentStyle = contentStyle;
        this.submitAction = submitAction;
        this.consentLauncher = consentLauncher;
        this.onAgreementToggle = onAgreementToggle;
        this.loginRequirements = loginRequirements;
        this.onConsentToggle = onConsentToggle;
        this.onAgreementClick = onAgreementClick;
    }

    /**
     * Casts its three arguments in order to the row scope, the Composer and the changed bitmask,
     * and always returns Unit.
     */
    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        WeightScope scope = (WeightScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        ComposerEquality.checkNotNullParameter(scope, "$this$AuthPanel");
        // When the changed bits report no change and the composer is skipping, the previous output
        // is kept and nothing below runs.
        if (((changed & 0x11) == 16) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChildSpecFactory state = this.uiState;
            String institutionCode = state.institutionCode;
            boolean loading = state.loading;
            // Inputs lock while a request is loading; the remember-password row uses the same
            // flag.
            boolean editable = !loading;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ComposeModifier institutionModifier =
                    androidx.compose.ui.platform.a.a(modifier, "auth-institution-code");
            // Institution code field, labelled as the institution identification number, with a
            // hint asking for 2 to 6 characters.
            MiscUtilsKt.AuthTextField(institutionCode, this.onInstitutionCodeChange, editable, "机构识别号",
                    "请输入 2-6 位识别号", false, this.enabled, institutionModifier, composer, 12610560, 32);
            ComposeModifier usernameModifier = androidx.compose.ui.platform.a.a(modifier, "auth-username");
            // Username field with the same flag constants as the institution field.
            MiscUtilsKt.AuthTextField(state.username, this.onUsernameChange, editable, "用户名", "请输入用户名",
                    false, this.enabled, usernameModifier, composer, 12610560, 32);
            ComposeModifier passwordModifier = androidx.compose.ui.platform.a.a(modifier, "auth-password");
            // Password field; the only one of the three passing true for the sixth argument, with
            // its own flag constants.
            MiscUtilsKt.AuthTextField(state.password, this.onPasswordChange, editable, "密码", "请输入密码", true,
                    this.enabled, passwordModifier, composer, 12807168, 0);

            String errorMessage = state.errorMessage;
            // The value given here is 0 when a non-blank error exists and 8 otherwise, while the
            // message call below gets 12 and 0 in the same cases; e.g. an error of only spaces
            // counts as blank and takes 8 and 0.
            DevicePanelUi.iconBox(composer, androidx.compose.foundation.layout.c.d(modifier,
                    errorMessage != null && !Strings.isBlank(errorMessage) ? (float) 0 : 8));
            MiscUtilsKt.showMessage(errorMessage, androidx.compose.foundation.layout.a.l(modifier, 0.0F,
                    errorMessage != null && !Strings.isBlank(errorMessage) ? (float) 12 : 0, 1), composer, 0, 0);
            // The captcha section sits in its own group so the slot layout stays aligned whether
            // or not it is emitted.
            composer.startGroup(-235426565);
            String captchaCode = state.captchaCode;
            boolean locked = state.locked;
            boolean captchaRequired = state.captchaRequired;
            if (captchaRequired && !locked) {
                // The first argument is true once a non-blank captcha code exists; the section
                // shows only when a captcha is required and the account is not locked.
                MiscUtilsKt.CaptchaSection(!(captchaCode == null || Strings.isBlank(captchaCode)),
                        this.passwordVisibilityToggle, composer, 0);
            }
            composer.endGroup(false);

            // Remember-password row
            ComposeModifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            // Also passed with the consent checkbox modifier further down.
            float rowHeight = 48;
            ComposeModifier rememberRowModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.e(fullWidth, rowHeight, Float.NaN),
                    "auth-remember-password");
            RoleInfo role = new RoleInfo(1);
            BooleanCallback onRememberPasswordChange = this.onRememberPasswordChange;
            boolean rememberPassword = state.rememberPassword;
            // The whole row carries the toggle: ToggleModifierElement gets the current value,
            // editable flag, RoleInfo(1) and the callback, while the checkbox inside gets no
            // callback of its own.
            ComposeModifier toggleModifier = ComposeLayout.withElement(rememberRowModifier,
                    new ToggleModifierElement(rememberPassword, editable, role, onRememberPasswordChange));
            VerticalAlignment alignment = ColorScheme.centerVertically;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, alignment,
                    composer, 48);
            // Inline layout node: key hash, local map and materialized modifier are read first,
            // then the node is created on first composition and reused afterwards.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier rowModifier = ComposeLayout.materialize(composer, toggleModifier);
            ComposeDispatcher factory = ComposeNodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeSetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so
            // unchanged recompositions skip that setter.
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeUpdate.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, rowModifier);
            Checkboxes.checkbox(state.rememberPassword, null, null, editable, null, composer, 0x30, 52);
            // Label reads "remember password (this device only)" in the secondary gray at size 13.
            Text.draw("记住密码（仅本机）", null, GrayColors.SECONDARY, PlayerUtils.packIntToLong(13), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0xd86, 0, 131058);
            // Closes the row node opened by startNode above.
            composer.endGroup(true);

            // Label priority is locked, then logged in, then loading; e.g. locked and loading both
            // true shows "account locked", while loggedIn alone shows a check mark, and the
            // default is "log in".
            String label = locked ? "账号已锁定"
                    : state.loggedIn ? "✓" : loading ? "登录中..." : "登录";
            // Submit needs not loading, not locked, and a non-blank captcha code when one is
            // required; e.g. captchaRequired with captchaCode null gives false.
            boolean submitEnabled = !loading && !locked
                    && (!captchaRequired || captchaCode != null && !Strings.isBlank(captchaCode));
            composer.startGroup(-1224400529);
            MutableState agreementChecked = this.agreementChecked;
            boolean agreementChanged = composer.changed(agreementChecked);
            MutableState loginStatus = this.loginStatus;
            boolean statusChanged = agreementChanged | composer.changed(loginStatus);
            AuthController loginAction = this.loginAction;
            // Bitwise OR makes every changed() call run, so each key slot is read and updated even
            // after an earlier one reports a change.
            boolean submitInvalid = statusChanged | composer.changed(loginAction)
                    | composer.changedInstance(this.loginHandler) | composer.changed(this.contentStyle)
                    | composer.changed(this.submitAction);
            Object submitRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot never written, which forces creation on first composition.
            if (submitInvalid || submitRemembered == empty) {
                MutableState loginRequirements = this.loginRequirements;
                ComposableLambda submitAction = this.submitAction;
                MutableState checked = this.agreementChecked;
                AuthController action = this.loginAction;
                KeyboardOwner loginHandler = this.loginHandler;
                ContentStyle contentStyle = this.contentStyle;
                MutableState status = this.loginStatus;
                LoginSubmitAction submit = new LoginSubmitAction(action, loginHandler, contentStyle,
                        submitAction, checked, loginRequirements, status, 0);
                composer.updateRememberedValue(submit);
                submitRemembered = submit;
            }
            ComposableLambda submitCallback = (ComposableLambda) submitRemembered;
            composer.endGroup(false);
            ComposeModifier buttonWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            composer.startGroup(5004770);
            ActivityLauncher consentLauncher = this.consentLauncher;
            // The LauncherCallback wrapping consentLauncher is rebuilt only when the launcher
            // instance changes.
            boolean launcherChanged = composer.changedInstance(consentLauncher);
            Object launcherRemembered = composer.rememberedValue();
            if (launcherChanged || launcherRemembered == empty) {
                launcherRemembered = new LauncherCallback(consentLauncher, 5);
                composer.updateRememberedValue(launcherRemembered);
            }
            BooleanCallback launcherCallback = (BooleanCallback) launcherRemembered;
            composer.endGroup(false);
            // The button gets the computed label, the enabled flag and the cached submit lambda;
            // the launcher callback goes in with its modifier.
            MiscUtilsKt.LoginButton(label, submitEnabled, submitCallback, androidx.compose.ui.platform.a
                    .a(androidx.compose.ui.graphics.a.a(buttonWidth, launcherCallback),
                            "auth-login-submit"), composer, 0);
            DevicePanelUi.iconBox(composer, androidx.compose.foundation.layout.c.d(modifier, 2));

            // Agreement row
            ComposeModifier agreementBackground =
                    androidx.compose.foundation.a.b(MiscUtilsKt.withLayerColor(androidx.compose
                            .foundation
                            .layout.c.c(modifier, 1.0F), Shapes.rounded(10)),
                            ((Color) this.onConsentToggle.getValue()).value,
                            ColorOps.RECTANGLE_SHAPE);
            composer.startGroup(5004770);
            ObservableState onAgreementToggle = this.onAgreementToggle;
            // AnimatedDrawBlock with kind 3 wraps onAgreementToggle and is cached until that state
            // object changes.
            boolean toggleChanged = composer.changed(onAgreementToggle);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleChanged || toggleRemembered == empty) {
                toggleRemembered = new AnimatedDrawBlock(onAgreementToggle, 3);
                composer.updateRememberedValue(toggleRemembered);
            }
            BooleanCallback toggleCallback = (BooleanCallback) toggleRemembered;
            composer.endGroup(false);
            ComposeModifier agreementLayer = androidx.compose.ui.graphics.a.a(agreementBackground, toggleCallback);
            composer.startGroup(-1746271574);
            // Same three keys as the checkbox callback below: agreement state, status and action.
            boolean clickChanged = composer.changed(agreementChecked) | composer.changed(loginStatus)
                    | composer.changed(loginAction);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                // MultiTask captures the action and both states; handed to the row modifier below.
                clickRemembered = new MultiTask(loginAction, agreementChecked, loginStatus, 0);
                composer.updateRememberedValue(clickRemembered);
            }
            ComposableLambda agreementClick = (ComposableLambda) clickRemembered;
            composer.endGroup(false);
            ComposeModifier agreementModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation
                            .a.e(agreementLayer, false, null, null, agreementClick, 7),
                    "auth-agreement");
            HorizontalArrangement center = Arrangements.CENTER;
            // Centered row using the same vertical alignment as the remember-password row.
            RowMeasurePolicy agreementPolicy = RowMeasurePolicies.rowMeasurePolicy(center, alignment,
                    composer, 0x36);
            int agreementKeyHash = composer.compoundKeyHash;
            CompositionLocalMap agreementLocalMap = composer.currentLocalMap();
            ComposeModifier agreementRowModifier = ComposeLayout.materialize(composer, agreementModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, agreementPolicy);
            ComposerSetter.set(composer, setLocalMap, agreementLocalMap);

            // Same conditional key-hash write as the first row.
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), agreementKeyHash)) {
                ComposeNodeUpdate.updateKeyHash(agreementKeyHash, composer, agreementKeyHash, setKeyHash);
            }

            ComposerSetter.set(composer, setModifier, agreementRowModifier);

            // The checkbox shows the current agreementChecked value, read from the state.
            boolean checkedValue = (Boolean) agreementChecked.getValue();
            composer.startGroup(-1746271574);
            boolean checkChanged = composer.changed(agreementChecked) | composer.changed(loginStatus)
                    | composer.changed(loginAction);
            Object checkRemembered = composer.rememberedValue();
            if (checkChanged || checkRemembered == empty) {
                // Built from the same action and states as the row's MultiTask and cached under
                // the same keys.
                checkRemembered = new ConsentCheckedChange(loginAction, agreementChecked, loginStatus, 0);
                composer.updateRememberedValue(checkRemembered);
            }
            BooleanCallback onCheckedChange = (BooleanCallback) checkRemembered;
            composer.endGroup(false);
            Checkboxes.checkbox(checkedValue, onCheckedChange, androidx.compose.ui.platform.a
                    .a(androidx.compose.foundation.layout.c.i(modifier, rowHeight),
                            "auth-consent-checkbox"), false, null, composer, 384, 56);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the agreement text take the row width left after the
            // checkbox.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            BooleanCallback onAgreementClick = this.onAgreementClick;
            // The agreement text is a composable lambda under a fixed group key, with
            // onAgreementClick passed into AgreementTextContent.
            AbstractEncoder.layoutRow(element, null, center, null, 0, 0, ComposableLambdaFactory
                    .create(-891574035, new AgreementTextContent(onAgreementClick, 0), composer), composer,
                    1573248);
            // Closes the agreement row node.
            composer.endGroup(true);

            // The hint reads "please read and agree to the user agreement and privacy policy
            // first", in a fixed color at size 12.
            if ((Boolean) loginStatus.getValue()) {
                long errorColor = ColorOps.fromArgb(4289995544L);
                long fontSize = PlayerUtils.packIntToLong(12);
                Text.draw("请先阅读并同意用户协议和隐私政策",
                        androidx.compose.ui.platform.a.a(modifier, "auth-agreement-required"), errorColor,
                        fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
            }
        }

        return Unit.INSTANCE;
    }

}
