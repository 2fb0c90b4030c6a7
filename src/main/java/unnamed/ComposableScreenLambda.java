/*
 * Renders one of six screen bodies, chosen by caseIndex, through a single ComposeContent
 * implementation. The three Object fields hold different types in each case, and each branch casts
 * them back. Cases 0 and 1 are startup status screens with retry and exit buttons. Case 2 is an
 * activation-code form, case 3 a password change form and case 4 a profile form. Any other index
 * renders a feedback form. Every branch reads the changed mask first and returns Unit.a.
 */
package unnamed;

public final class ComposableScreenLambda implements ComposeContent {
    /**
     * 0 is the environment check, 1 the emulator check, 2 activation, 3 password change, 4
     * profile. Any other value falls to the feedback form.
     */
    public final int caseIndex;
    /**
     * Holds ActionType, IdentityCheckResult, ActivationUiState, ChangePasswordUiState,
     * MutableState or FeedbackUiState, in case order.
     */
    public final Object state;
    /**
     * A pz action in every case except 4, where it holds the UserProfile instead.
     */
    public final Object retryAction;
    /**
     * The exit pz in cases 0 and 1, the field-change BooleanCallback in 2, 3 and the default, and
     * the organization String in case 4.
     */
    public final Object exitAction;

    /**
     * This overload takes the exit callback before the retry action, the reverse of the other
     * constructor's argument order. Both still store each value in the field of the same name.
     */
    public ComposableScreenLambda(Object state, BooleanCallback exitAction, pz retryAction, int caseIndex2) {
        this.caseIndex = caseIndex2;
        this.state = state;
        this.exitAction = exitAction;
        this.retryAction = retryAction;
    }

    public ComposableScreenLambda(Object state, Object retryAction, Object exitAction, int caseIndex2) {
        this.caseIndex = caseIndex2;
        this.state = state;
        this.retryAction = retryAction;
        this.exitAction = exitAction;
    }

    @Override // unnamed.ComposeContent
    public final Object render(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                WeightScope scope = (WeightScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // The body is skipped only when bit 16 is set and bit 1 clear, and composer.x() is
                // true. A mask of 16 meets the bit test; 17 and 0 do not, so they always render.
                int intValue = ((Number) changedArg).intValue();
                ComposerEquality.j(scope, "$this$StartupStatusLayout");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    ActionType actionType = (ActionType) this.state;
                    // A null state maps to -1. That value, like any mapping other than 1 or 2,
                    // falls to the plain "checking device environment" message.
                    int retryChecking = actionType == null ? -1 : qu.$SwitchMap$unnamed$iF[actionType.ordinal()];
                    EmptyModifier emptyModifier = EmptyModifier.a;
                    // Mapping 1 shows that the device is rooted or modified with no retry. Mapping
                    // 2 shows an unfinished check with a network hint and a full-width retry
                    // button.
                    if (retryChecking != 1) {
                        if (retryChecking != 2) {
                            composer.S(-198895284);
                            CommonUi.statusMessage("正在检查设备环境", "", null, composer, 54);
                            composer.p(false);
                        } else {
                            composer.S(-1871104163);
                            CommonUi.statusMessage("设备环境检查未完成", "请检查网络后重新检查；仍无法完成时，请联系客服。", null, composer, 54);
                            ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f);
                            CommonUi.primaryButton(390, 8, composer, (pz) this.retryAction, fillMaxWidth, "重新检查", false);
                            composer.p(false);
                        }
                    } else {
                        composer.S(-198912894);
                        CommonUi.statusMessage(Strings.d0("当前设备已 root 或被修改，无法使用播放器。", "。"), "请恢复系统或更换未修改的设备。", null, composer, 48);
                        composer.p(false);
                    }
                    // The exit button sits after the branch, so all three states offer it.
                    ComposeModifier fillMaxWidth2 = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0f);

                    CommonUi.secondaryButton(390, 8, composer, (pz) this.exitAction, fillMaxWidth2, "退出", false);
                }
                return Unit.a;
            case 1:
                WeightScope scope2 = (WeightScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                ComposerEquality.j(scope2, "$this$StartupStatusLayout");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    IdentityCheckResult identityCheckResult = (IdentityCheckResult) this.state;
                    // Works like case 0, but driven by IdentityCheckResult. Mapping 1 shows that
                    // the release build rejects emulators; mapping 2 offers retry; anything else,
                    // including null, shows the checking message.
                    int retryChecking2 = identityCheckResult == null ? -1 : su.$SwitchMap$unnamed$iu[identityCheckResult.ordinal()];
                    EmptyModifier emptyModifier2 = EmptyModifier.a;
                    if (retryChecking2 != 1) {
                        if (retryChecking2 != 2) {
                            composer2.S(300297178);
                            CommonUi.statusMessage("正在检查设备环境", "", null, composer2, 54);
                            composer2.p(false);
                        } else {
                            composer2.S(718965076);
                            CommonUi.statusMessage("设备环境检查未完成", "请重新检查；仍无法完成时，请联系客服。", null, composer2, 54);
                            ComposeModifier fillMaxWidth3 = androidx.compose.foundation.layout.c.c(emptyModifier2, 1.0f);
                            CommonUi.primaryButton(390, 8, composer2, (pz) this.retryAction, fillMaxWidth3, "重新检查", false);
                            composer2.p(false);
                        }
                    } else {
                        composer2.S(300281217);
                        // This outcome has no retry button, only the exit button below.
                        CommonUi.statusMessage("正式版不支持模拟器", "请使用安卓手机或平板。", null, composer2, 54);
                        composer2.p(false);
                    }
                    ComposeModifier fillMaxWidth4 = androidx.compose.foundation.layout.c.c(emptyModifier2, 1.0f);

                    CommonUi.secondaryButton(390, 8, composer2, (pz) this.exitAction, fillMaxWidth4, "退出", false);
                }
                return Unit.a;
            case 2:
                WeightScope scope3 = (WeightScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                ComposerEquality.j(scope3, "$this$MySubpageScaffold");
                if ((intValue3 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    ActivationUiState activationState = (ActivationUiState) this.state;
                    String activationCode = activationState.activationCode;
                    composer4.S(-1633490746);
                    BooleanCallback onCodeChange = (BooleanCallback) this.exitAction;
                    // Using | rather than || makes both g calls run on every pass. The handler
                    // read from H() is reused unless either returns true or the slot holds
                    // ComposerEmpty.a; only then is a new ActionDispatcher built and passed to d0.
                    boolean changed = composer4.g(onCodeChange) | composer4.g(activationState);
                    Object remembered = composer4.H();
                    if (changed || remembered == ComposerEmpty.a) {
                        remembered = new ActionDispatcher(2, onCodeChange, activationState);
                        composer4.d0(remembered);
                    }
                    BooleanCallback booleanCallback = (BooleanCallback) remembered;
                    composer4.p(false);
                    // The field is disabled while activationState.submitting is true, so the code
                    // cannot change during a submit.
                    DevicePanelUi.inputField("激活码", activationCode, booleanCallback, "请输入激活码", false, false, 0, null, null, !activationState.submitting, composer4, 3078, 496);
                    SubmitResult activationResult = activationState.result;
                    // A null result passes a null message and a false error flag. A failed result
                    // is flagged as an error, a successful one is not.
                    DevicePanelUi.panelMessage(activationResult != null ? activationResult.message : null, activationResult != null && !activationResult.success, composer4, 0);
                    // The action row is a ScopedContent of kind 2 carrying the state and
                    // retryAction, which serves as the submit action here.
                    DevicePanelUi.panelActions(ComposableLambdaFactory.O(875537686, new ScopedContent(2, activationState, (pz) this.retryAction), composer4), composer4, 6);
                }
                return Unit.a;
            case 3:
                WeightScope scope4 = (WeightScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                ComposerEquality.j(scope4, "$this$MySubpageScaffold");
                if ((intValue4 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    // This branch builds its column node inline. It passes a full-width modifier
                    // and a measure policy from oh.a, then ends with p(true) after the last child.
                    ComposeModifier columnModifier = androidx.compose.foundation.layout.c.c(EmptyModifier.a, 1.0f);
                    qh measurePolicy = oh.a(B7.g(13), T1.v, composer6, 6);
                    int compoundKeyHash = composer6.P;
                    wZ localMap = composer6.m();
                    ComposeModifier materializedModifier = Ka.A(composer6, columnModifier);
                    ComposeUiDefaults.b.getClass();
                    ComposeDispatcher nodeFactory = ComposeNodeSetters.b;
                    composer6.W();
                    // When composer.O is true the node is created through nodeFactory; otherwise
                    // g0 is called instead.
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.g0();
                    }
                    ComposerSetter.r(composer6, ComposeNodeSetters.f, measurePolicy);
                    ComposerSetter.r(composer6, ComposeNodeSetters.e, localMap);
                    ComposeSetterKey composeSetterKey = ComposeNodeSetters.g;
                    // The compound key hash is written only when O is true or the stored value
                    // differs from it. The measure policy, local map and modifier setters run on
                    // every pass.
                    if (composer6.O || !ComposerEquality.c(composer6.H(), compoundKeyHash)) {
                        ComposeNodeUpdate.o(compoundKeyHash, composer6, compoundKeyHash, composeSetterKey);
                    }
                    ComposerSetter.r(composer6, ComposeNodeSetters.d, materializedModifier);
                    ChangePasswordUiState changePasswordUiState = (ChangePasswordUiState) this.state;
                    String currentPassword = changePasswordUiState.currentPassword;
                    composer6.S(-1633490746);
                    BooleanCallback onPasswordChange = (BooleanCallback) this.exitAction;
                    boolean changed2 = composer6.g(onPasswordChange) | composer6.g(changePasswordUiState);
                    Object remembered2 = composer6.H();
                    R5 emptyValue = ComposerEmpty.a;
                    if (changed2 || remembered2 == emptyValue) {
                        // The three PasswordFieldUpdater handlers share onPasswordChange and
                        // differ only by index. Index 0 serves the current password, 1 the new one
                        // and 2 the confirmation.
                        remembered2 = new PasswordFieldUpdater(onPasswordChange, changePasswordUiState, 0);
                        composer6.d0(remembered2);
                    }
                    BooleanCallback booleanCallback2 = (BooleanCallback) remembered2;
                    composer6.p(false);
                    // One flag disables all three fields while a submit is running.
                    boolean passwordEnabled = !changePasswordUiState.submitting;
                    DevicePanelUi.inputField("当前密码", currentPassword, booleanCallback2, null, true, false, 0, null, null, passwordEnabled, composer6, 24582, 488);
                    composer6.S(-1633490746);
                    boolean changed3 = composer6.g(onPasswordChange) | composer6.g(changePasswordUiState);
                    Object remembered3 = composer6.H();
                    if (changed3 || remembered3 == emptyValue) {
                        remembered3 = new PasswordFieldUpdater(onPasswordChange, changePasswordUiState, 1);
                        composer6.d0(remembered3);
                    }
                    BooleanCallback booleanCallback3 = (BooleanCallback) remembered3;
                    composer6.p(false);
                    DevicePanelUi.inputField("新密码", changePasswordUiState.newPassword, booleanCallback3, null, true, false, 0, null, null, passwordEnabled, composer6, 24582, 488);
                    composer6.S(-1633490746);
                    boolean changed4 = composer6.g(onPasswordChange) | composer6.g(changePasswordUiState);
                    Object remembered4 = composer6.H();
                    if (changed4 || remembered4 == emptyValue) {
                        remembered4 = new PasswordFieldUpdater(onPasswordChange, changePasswordUiState, 2);
                        composer6.d0(remembered4);
                    }
                    BooleanCallback booleanCallback4 = (BooleanCallback) remembered4;
                    composer6.p(false);
                    DevicePanelUi.inputField("确认新密码", changePasswordUiState.confirmPassword, booleanCallback4, null, true, false, 0, null, null, passwordEnabled, composer6, 24582, 488);
                    composer6.S(-1045191205);
                    String confirmPassword = changePasswordUiState.confirmPassword;
                    // The mismatch warning appears only when Strings.W is false for the
                    // confirmation and it differs from the new password. Typing "abc" then "abd"
                    // shows it; an empty confirmation does not.
                    if (!Strings.W(confirmPassword) && !ComposerEquality.c(changePasswordUiState.newPassword, confirmPassword)) {
                        DevicePanelUi.panelMessage("两次输入的密码不一致", true, composer6, 54);
                    }
                    composer6.p(false);
                    composer6.S(-1045185230);
                    SubmitResult passwordResult = changePasswordUiState.result;
                    // With no result yet, no message row is emitted at all, unlike cases 2 and the
                    // default, which always call panelMessage.
                    if (passwordResult != null) {
                        DevicePanelUi.panelMessage(passwordResult.message, !passwordResult.success, composer6, 0);
                    }
                    composer6.p(false);
                    DevicePanelUi.panelActions(ComposableLambdaFactory.O(1858629532, new ScopedContent(3, changePasswordUiState, (pz) this.retryAction), composer6), composer6, 6);
                    composer6.p(true);
                }
                return Unit.a;
            case 4:
                WeightScope scope5 = (WeightScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int intValue5 = ((Number) changedArg).intValue();
                ComposerEquality.j(scope5, "$this$MySubpageScaffold");
                if ((intValue5 & 17) == 16 && composer8.x()) {
                    composer8.N();
                } else {
                    MutableState mutableState = (MutableState) this.state;
                    // The display name field reads from and writes to the MutableState. Its
                    // EventSink handler is rebuilt only when g reports the state object, or the
                    // slot is empty.
                    String displayName = (String) mutableState.getValue();
                    composer8.S(5004770);
                    boolean changed5 = composer8.g(mutableState);
                    Object remembered5 = composer8.H();
                    R5 emptyValue2 = ComposerEmpty.a;
                    if (changed5 || remembered5 == emptyValue2) {
                        remembered5 = new EventSink(mutableState, 9);
                        composer8.d0(remembered5);
                    }
                    BooleanCallback booleanCallback5 = (BooleanCallback) remembered5;
                    composer8.p(false);
                    SettingsScreensKt.profileField("显示名称", displayName, booleanCallback5, false, "未设置", false, composer8, 196614, 88);
                    UserProfile userProfile = (UserProfile) this.retryAction;
                    String username = userProfile != null ? userProfile.username : null;
                    // Both a missing profile and a missing username show an empty string.
                    String usernameText = username == null ? "" : username;
                    composer8.S(1849434622);
                    Object remembered6 = composer8.H();
                    // These handlers have no change key, so each is built once, while the slot is
                    // empty, and reused on later passes.
                    if (remembered6 == emptyValue2) {
                        remembered6 = new SemanticsHandler(8);
                        composer8.d0(remembered6);
                    }
                    BooleanCallback booleanCallback6 = (BooleanCallback) remembered6;
                    composer8.p(false);
                    SettingsScreensKt.profileField("用户名", usernameText, booleanCallback6, true, null, false, composer8, 3462, 112);
                    String organization = (String) this.exitAction;
                    // When Strings.W is true for the organization, "no learning center selected"
                    // is shown in its place.
                    if (Strings.W(organization)) {
                        organization = "未选择学习中心";
                    }
                    composer8.S(1849434622);
                    Object remembered7 = composer8.H();
                    if (remembered7 == emptyValue2) {
                        remembered7 = new SemanticsHandler(9);
                        composer8.d0(remembered7);
                    }
                    BooleanCallback booleanCallback7 = (BooleanCallback) remembered7;
                    composer8.p(false);
                    SettingsScreensKt.profileField("所属机构", organization, booleanCallback7, true, null, false, composer8, 3462, 112);
                    // The notice states that edits are not submitted or saved. The save button
                    // below uses a ScreenAction remembered once.
                    SettingsScreensKt.noticeCard("暂不支持保存", "资料修改服务尚未接入。当前输入不会提交或保存。", composer8, 54);
                    ComposeModifier fillMaxWidth5 = androidx.compose.foundation.layout.c.c(EmptyModifier.a, 1.0f);
                    composer8.S(1849434622);
                    Object remembered8 = composer8.H();
                    if (remembered8 == emptyValue2) {
                        remembered8 = new ScreenAction(5);
                        composer8.d0(remembered8);
                    }
                    pz saveAction = (pz) remembered8;
                    composer8.p(false);

                    CommonUi.primaryButton(3510, 0, composer8, saveAction, fillMaxWidth5, "保存", false);
                }
                return Unit.a;
            default:
                WeightScope scope6 = (WeightScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                ComposerEquality.j(scope6, "$this$MySubpageScaffold");
                if ((intValue6 & 17) == 16 && composer9.x()) {
                    composer9.N();
                } else {
                    FeedbackUiState feedbackUiState = (FeedbackUiState) this.state;
                    // Each field's FeedbackFieldUpdater follows the same rebuild rule as the
                    // password form. Index 0 serves contact and index 1 the description.
                    String contact = feedbackUiState.contact;
                    composer9.S(-1633490746);
                    BooleanCallback onFeedbackChange = (BooleanCallback) this.exitAction;
                    boolean changed6 = composer9.g(onFeedbackChange) | composer9.g(feedbackUiState);
                    Object remembered9 = composer9.H();
                    R5 emptyValue3 = ComposerEmpty.a;
                    if (changed6 || remembered9 == emptyValue3) {
                        remembered9 = new FeedbackFieldUpdater(onFeedbackChange, feedbackUiState, 0);
                        composer9.d0(remembered9);
                    }
                    BooleanCallback booleanCallback8 = (BooleanCallback) remembered9;
                    composer9.p(false);
                    boolean feedbackEnabled = !feedbackUiState.submitting;
                    DevicePanelUi.inputField("联系方式", contact, booleanCallback8, "手机号或邮箱", false, false, 0, null, null, feedbackEnabled, composer9, 3078, 496);
                    composer9.S(-1223327788);
                    String contactInput = feedbackUiState.contact;
                    // The warning needs text for which Strings.W is false and which fails
                    // isValidContact. An empty contact shows nothing.
                    if (!Strings.W(contactInput) && !SettingsScreensKt.isValidContact(contactInput)) {
                        DevicePanelUi.panelMessage("联系方式需要是手机号或邮箱，便于我们回复你", true, composer9, 54);
                    }
                    composer9.p(false);
                    composer9.S(-1633490746);
                    boolean changed7 = composer9.g(onFeedbackChange) | composer9.g(feedbackUiState);
                    Object remembered10 = composer9.H();
                    if (changed7 || remembered10 == emptyValue3) {
                        remembered10 = new FeedbackFieldUpdater(onFeedbackChange, feedbackUiState, 1);
                        composer9.d0(remembered10);
                    }
                    BooleanCallback booleanCallback9 = (BooleanCallback) remembered10;
                    composer9.p(false);
                    // The description field passes 5 where the other fields pass 0, along with its
                    // own flag masks.
                    DevicePanelUi.inputField("问题描述", feedbackUiState.description, booleanCallback9, "写下你遇到的问题", false, false, 5, null, null, feedbackEnabled, composer9, 1772550, 400);
                    SubmitResult feedbackResult = feedbackUiState.result;
                    DevicePanelUi.panelMessage(feedbackResult != null ? feedbackResult.message : null, feedbackResult != null && !feedbackResult.success, composer9, 0);
                    // Submission goes through a ScopedContent of kind 4 with the form state and
                    // retryAction.
                    DevicePanelUi.panelActions(ComposableLambdaFactory.O(714773402, new ScopedContent(4, feedbackUiState, (pz) this.retryAction), composer9), composer9, 6);
                }
                return Unit.a;
        }
    }
}
