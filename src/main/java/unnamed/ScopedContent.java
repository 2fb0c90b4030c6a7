/*
 * Bundles eight composable content lambdas in one class and picks one by the kind code. Each reads
 * the two constructor values, payload and action, cast to the types that branch needs. Each render
 * call receives a receiver scope, a composer and a changed-flags integer; it checks that the scope
 * is non-null, uses the flags to decide whether the composer may skip the group, and otherwise
 * emits the UI. The branches cover a size-providing wrapper, an error row, three form action
 * buttons, a settings list, a startup failure layout, and a column with a top bar over weighted
 * content. Every branch returns the Unit value.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.net.URI;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public final class ScopedContent implements TriFunction {
    /**
     * Chooses the branch in render; any value outside 0 to 6 uses the default branch.
     */
    public final int kind;
    /**
     * First argument for the branch, such as a form, a modifier, a failure or a callback; null is
     * handled only where a branch tests for it.
     */
    public final Object payload;
    /**
     * Second argument, usually the callback or content the branch hands on; case 1 reads it as the
     * message string and shows empty text for null.
     */
    public final Object action;

    public ScopedContent(int kind, Object payload, Object action) {
        this.kind = kind;
        this.payload = payload;
        this.action = action;
    }

    /**
     * The changed argument is cast to Number, so a non-numeric flags value fails at once; a scope
     * of the wrong type for the branch also throws on its cast.
     */
    @Override
    public final Object render(Object scope, Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
            {
                ConstraintsScope boxScope = (ConstraintsScope) scope;
                UiComposer composer = (UiComposer) composerObj;

                int intValue = ((Number) changed).intValue();
                int i = intValue;
                Check.checkNotNull(boxScope, "$this$BoxWithConstraints");

                // Folds in the scope's own change state when its two low bits are unset. With i =
                // 16 and an unchanged scope the value becomes 18, and 18 & 19 is 18, so skipping
                // is allowed. A changed scope gives 20, and 20 & 19 is 16, so the content is
                // emitted.
                if ((((i & 6) == 0 ? i | (composer.changed(boxScope) ? 4 : 2) : i) & 19) == 18) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The maximum width and height are wrapped and provided under the local
                        // size key, so the nested content can read them without having them passed
                        // in.
                        SizeInfo size = new SizeInfo(boxScope.maxWidth(), boxScope.maxHeight());
                        ComposeSurface.provide(ComposeHelpers.localSize.provides(size), ComposableLambdaFactory.composableLambda(-1075957988, new SizedContent(size, (ContentWidth) this.payload, (ContentBlock) this.action, 0), composer), composer, 56);
                    }
                } else {
                    // Same emission as the non-skipping path above, taken when the flags rule out
                    // skipping.
                    SizeInfo size = new SizeInfo(boxScope.maxWidth(), boxScope.maxHeight());
                    ComposeSurface.provide(ComposeHelpers.localSize.provides(size), ComposableLambdaFactory.composableLambda(-1075957988, new SizedContent(size, (ContentWidth) this.payload, (ContentBlock) this.action, 0), composer), composer, 56);
                }

                return UnitValue.INSTANCE;
            }

            case 1:
            {
                VisibilityScope animScope = (VisibilityScope) scope;
                UiComposer composer = (UiComposer) composerObj;

                ((Number) changed).intValue();
                // This branch has no skip test, so the row is emitted on every call and the flags
                // value is only converted.
                Check.checkNotNull(animScope, "$this$AnimatedVisibility");

                // Width fraction 1.0 fills the available width; the radius f = 10 is reused for
                // both rounded shapes in the chain, so the clip and the border line up.
                UiModifier fullWidth = androidx.compose.foundation.layout.c.c((UiModifier) this.payload, 1.0F);
                float f = 10;
                UiModifier styled = androidx.compose.foundation.layout.a.k(BorderUtil.border(androidx.compose.foundation.a.b(ClipUtil.clip(fullWidth, CornerShapes.rounded(f)), ColorOps.color(4294699752L), ColorOps.rectangleShape), 1, ColorOps.colorInt(1306871885), CornerShapes.rounded(f)), 12, f);

                VerticalAlign alignment = UiDefaults.centerVertically;
                // Children are laid out in a row, spaced by 8 and centered vertically.
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), alignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, styled);

                ComposeModifier.companion.getClass();
                NodeFactory factory = ComposeNodeSetters.nodeFactory;
                // A reusable layout node is created while the composer is inserting and reused
                // otherwise. The setters below apply the measure policy, locals, key hash and
                // modifier, and end(true) closes the node.
                composer.startReusableNode();
                if (composer.inserting)
                    composer.createNode(factory);
                else composer.useNode();

                ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;

                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged hash causes no update on recomposition.
                if (composer.inserting || !Check.areEqual(composer.rememberedValue(), keyHash))
                    MiscUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);

                ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materialized);

                VectorImage icon = SemanticsUtils.errorIcon();
                long tint = ColorOps.color(4290853438L);

                // The icon gets the label 错误 (error) and the same tint value as the message text
                // drawn next.
                Icon.draw(icon, "错误", androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 14), tint, composer, 3504, 0);

                String k = (String) this.action;
                // A null message shows as empty text instead of failing.
                String s = k == null ? "" : k;
                long fontSize = PlayerUtils.sp(13);
                long lineHeight = PlayerUtils.sp(20);

                // Font size 13 sp with a line height of 20 sp.
                Text.draw(s, null, ColorOps.color(4290853438L), fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3456, 6, 130034);

                composer.end(true);

                return UnitValue.INSTANCE;
            }

            case 2:
            {
                ButtonScope actionsScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;

                int intValue = ((Number) changed).intValue();
                int i = intValue;
                Check.checkNotNull(actionsScope, "$this$OceanPanelActions");

                // With i = 16, 16 & 17 is 16, so the composer may skip when it reports skipping. A
                // value with bit 1 set or bit 16 clear, such as 17 or 0, emits the button
                // unconditionally.
                if ((i & 17) == 16) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ActivationForm form = (ActivationForm) this.payload;
                        // The label switches to the in-progress text 激活中 while an activation is
                        // running.
                        String s = form.activating ? "激活中" : "激活";

                        // Enabled only when the code is not blank and no activation is running; a
                        // code made only of spaces keeps the button disabled.
                        boolean enabled = !StringUtil.isBlank(form.code) && !form.activating;
                        OceanComponentsKt.actionButton(s, (Callback) this.action, enabled, false, null, composer, 0, 24);
                    }
                } else {
                    // Non-skippable path; it builds the same button from the form's current
                    // values.
                    ActivationForm form = (ActivationForm) this.payload;
                    String s = form.activating ? "激活中" : "激活";

                    boolean enabled = !StringUtil.isBlank(form.code) && !form.activating;
                    OceanComponentsKt.actionButton(s, (Callback) this.action, enabled, false, null, composer, 0, 24);
                }

                return UnitValue.INSTANCE;
            }

            case 3:
            {
                ButtonScope actionsScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;

                int intValue = ((Number) changed).intValue();
                int i = intValue;
                Check.checkNotNull(actionsScope, "$this$OceanPanelActions");

                if ((i & 17) == 16) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EditForm form = (EditForm) this.payload;
                        // While submitting, the label reads 提交中 (submitting); otherwise it reads
                        // 确认修改 (confirm changes).
                        String s = form.submitting ? "提交中" : "确认修改";

                        // Whether the button is enabled is left entirely to the form's canSubmit
                        // check.
                        boolean enabled = form.canSubmit();
                        OceanComponentsKt.actionButton(s, (Callback) this.action, enabled, false, null, composer, 0, 24);
                    }
                } else {
                    // Non-skippable path with the same label and enabled rules.
                    EditForm form = (EditForm) this.payload;
                    String s = form.submitting ? "提交中" : "确认修改";

                    boolean enabled = form.canSubmit();
                    OceanComponentsKt.actionButton(s, (Callback) this.action, enabled, false, null, composer, 0, 24);
                }

                return UnitValue.INSTANCE;
            }

            case 4:
            {
                ButtonScope actionsScope = (ButtonScope) scope;
                UiComposer composer = (UiComposer) composerObj;

                int intValue = ((Number) changed).intValue();
                int i = intValue;
                Check.checkNotNull(actionsScope, "$this$OceanPanelActions");

                if ((i & 17) == 16) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FeedbackForm form = (FeedbackForm) this.payload;
                        String s = form.submitting ? "提交中" : "提交反馈";

                        // Needs non-blank content, a contact accepted by isValidContact and no
                        // submission in progress; if any one of these fails, the button is
                        // disabled.
                        boolean enabled = !StringUtil.isBlank(form.content) && SettingsScreensKt.isValidContact(form.contact) && !form.submitting;
                        OceanComponentsKt.actionButton(s, (Callback) this.action, enabled, false, null, composer, 0, 24);
                    }
                } else {
                    // Non-skippable path with the same enabled rule.
                    FeedbackForm form = (FeedbackForm) this.payload;
                    String s = form.submitting ? "提交中" : "提交反馈";

                    boolean enabled = !StringUtil.isBlank(form.content) && SettingsScreensKt.isValidContact(form.contact) && !form.submitting;
                    OceanComponentsKt.actionButton(s, (Callback) this.action, enabled, false, null, composer, 0, 24);
                }

                return UnitValue.INSTANCE;
            }

            case 5:
            {
                ContentScope contentScope = (ContentScope) scope;
                Composer composer = (Composer) composerObj;

                int intValue = ((Number) changed).intValue();
                int i = intValue;
                Check.checkNotNull(contentScope, "$this$MySubpageScaffold");

                if ((i & 17) == 16) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trims the version text, then strips one leading v and then one leading
                        // V. The rest is shown with a single v prefix, or as 未知版本 (unknown
                        // version) when nothing is left.
                        String s = StringUtil.removePrefix(StringUtil.removePrefix(StringUtil.trim("1.0.0").toString(), "v"), "V");

                        DevicePanelUi.settingsVersion(StringUtil.isBlank(s) ? "未知版本" : "v".concat(s), false, composer, 6);
                        // The payload callback is passed straight to the check-for-updates row,
                        // without being remembered.
                        DevicePanelUi.linkRow("检查更新", false, false, (Callback) this.payload, composer, 6);

                        // The privacy opener is built once and stored in the composer's remembered
                        // slot, so later recompositions reuse the same callback instead of
                        // creating a new one.
                        composer.startReplaceGroup(5004770);
                        Object privacyRemembered = composer.rememberedValue();
                        EmptySentinel emptyMarker = ComposerSentinels.EMPTY;
                        StateHolder k = (StateHolder) this.action;

                        // The empty sentinel means nothing has been remembered yet for this slot.
                        if (privacyRemembered == emptyMarker) {
                            privacyRemembered = LegalDocument.Privacy.opener(k);
                            composer.updateRememberedValue(privacyRemembered);
                        }

                        Callback privacyAction = (Callback) privacyRemembered;
                        composer.end(false);
                        DevicePanelUi.linkRow("隐私政策", false, false, privacyAction, composer, 196614);
                        // A second replace group with the same key remembers the terms opener
                        // separately from the privacy one.
                        composer.startReplaceGroup(5004770);
                        Object agreementRemembered = composer.rememberedValue();

                        if (agreementRemembered == emptyMarker) {
                            agreementRemembered = LegalDocument.Terms.opener(k);
                            composer.updateRememberedValue(agreementRemembered);
                        }

                        Callback agreementAction = (Callback) agreementRemembered;
                        composer.end(false);
                        DevicePanelUi.linkRow("用户协议", false, false, agreementAction, composer, 196614);
                    }
                } else {
                    // Emitted whenever the flags forbid skipping; the remember groups below still
                    // reuse any openers already stored.
                    String s = StringUtil.removePrefix(StringUtil.removePrefix(StringUtil.trim("1.0.0").toString(), "v"), "V");

                    DevicePanelUi.settingsVersion(StringUtil.isBlank(s) ? "未知版本" : "v".concat(s), false, composer, 6);
                    DevicePanelUi.linkRow("检查更新", false, false, (Callback) this.payload, composer, 6);

                    composer.startReplaceGroup(5004770);
                    Object privacyRemembered = composer.rememberedValue();
                    EmptySentinel emptyMarker = ComposerSentinels.EMPTY;
                    StateHolder k = (StateHolder) this.action;

                    if (privacyRemembered == emptyMarker) {
                        privacyRemembered = LegalDocument.Privacy.opener(k);
                        composer.updateRememberedValue(privacyRemembered);
                    }

                    Callback privacyAction = (Callback) privacyRemembered;
                    composer.end(false);
                    DevicePanelUi.linkRow("隐私政策", false, false, privacyAction, composer, 196614);
                    composer.startReplaceGroup(5004770);
                    Object agreementRemembered = composer.rememberedValue();

                    if (agreementRemembered == emptyMarker) {
                        agreementRemembered = LegalDocument.Terms.opener(k);
                        composer.updateRememberedValue(agreementRemembered);
                    }

                    Callback agreementAction = (Callback) agreementRemembered;
                    composer.end(false);
                    DevicePanelUi.linkRow("用户协议", false, false, agreementAction, composer, 196614);
                }

                return UnitValue.INSTANCE;
            }

            case 6:
            {
                ContentScope contentScope = (ContentScope) scope;
                UiComposer composer = (UiComposer) composerObj;

                int intValue = ((Number) changed).intValue();
                int i = intValue;
                Check.checkNotNull(contentScope, "$this$StartupStatusLayout");

                // Same flag folding as the size branch: the scope's change bit decides, together
                // with the incoming flags, whether skipping is allowed.
                if ((((i & 6) == 0 ? i | (composer.changed(contentScope) ? 4 : 2) : i) & 19) == 18) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        StartupFailure failure = (StartupFailure) this.payload;
                        // A null payload selects the connection-failure title and the fixed
                        // network hint; a failure object supplies its own message instead.
                        String title = failure == null ? "无法连接服务器" : "无法完成启动检查";

                        StartupStatusUi.header(title, failure != null ? failure.message() : "请检查网络连接后重试；如果网络正常，可能是服务器暂时不可用。", null, composer, 0);
                        // The diagnostic texts sit in their own replace group, so they can appear
                        // and disappear with the failure without shifting the slots of the retry
                        // button after it.
                        composer.startReplaceGroup(-1047888359);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        if (failure != null) {
                            String reason = failure.reason.name();
                            Number code = failure.code;
                            String suffix;

                            // A missing code, or a null from appendInt, leaves the suffix empty,
                            // so the diagnostic reads VERSION_ followed by the reason name alone.
                            if (code == null || (suffix = MiscUtil.appendInt(code.intValue(), "_")) == null) {
                                suffix = "";
                            }

                            String diagnosticCode = MiscUtil.join("诊断编号：", MiscUtil.join3("VERSION_", reason, suffix));
                            TextStyleSpec codeStyle = ((TypeScale) composer.consume(TypeScaleLocals.current)).caption;

                            Text.draw(diagnosticCode, androidx.compose.ui.platform.a.a(modifier, "startup-failure-code"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 48, 0, 65532);

                            String channel = AppConfig.current().build.channel;

                            Object host;
                            // Host parsing is wrapped: a thrown error becomes a failure value,
                            // which the text below turns into an empty server line instead of
                            // crashing the screen.
                            try {
                                host = new URI("https://service.example").getHost();
                            } catch (Throwable e) {
                                host = ResultUtil.failure(e);
                            }

                            // Builds a multi-line block of version, channel, server host and the
                            // phone's local time, formatted down to the minute.
                            String context = "版本：1.0.0 (65)\n通道：" + channel + "\n服务器：" + ((String) (host instanceof ResultFailure ? null : host) == null ? "" : host) + "\n手机时间：" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                            TextStyleSpec contextStyle = ((TypeScale) composer.consume(TypeScaleLocals.current)).footnote;

                            Text.draw(context, androidx.compose.ui.platform.a.a(modifier, "startup-failure-context"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, contextStyle, composer, 48, 0, 65532);
                        }

                        composer.end(false);
                        UiModifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        // The retry button sits outside the failure group, so it is shown at full
                        // width whether or not a failure is present.
                        StartupStatusUi.retryButton(390, 8, composer, (Callback) this.action, fullWidth, "重试", false);
                    }
                } else {
                    // Non-skippable path with the same layout as above.
                    StartupFailure failure = (StartupFailure) this.payload;
                    String title = failure == null ? "无法连接服务器" : "无法完成启动检查";

                    StartupStatusUi.header(title, failure != null ? failure.message() : "请检查网络连接后重试；如果网络正常，可能是服务器暂时不可用。", null, composer, 0);
                    composer.startReplaceGroup(-1047888359);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    if (failure != null) {
                        String reason = failure.reason.name();
                        Number code = failure.code;
                        String suffix;

                        if (code == null || (suffix = MiscUtil.appendInt(code.intValue(), "_")) == null) {
                            suffix = "";
                        }

                        String diagnosticCode = MiscUtil.join("诊断编号：", MiscUtil.join3("VERSION_", reason, suffix));
                        TextStyleSpec codeStyle = ((TypeScale) composer.consume(TypeScaleLocals.current)).caption;

                        Text.draw(diagnosticCode, androidx.compose.ui.platform.a.a(modifier, "startup-failure-code"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, codeStyle, composer, 48, 0, 65532);

                        String channel = AppConfig.current().build.channel;

                        Object host;
                        try {
                            host = new URI("https://service.example").getHost();
                        } catch (Throwable e) {
                            host = ResultUtil.failure(e);
                        }

                        String context = "版本：1.0.0 (65)\n通道：" + channel + "\n服务器：" + ((String) (host instanceof ResultFailure ? null : host) == null ? "" : host) + "\n手机时间：" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                        TextStyleSpec contextStyle = ((TypeScale) composer.consume(TypeScaleLocals.current)).footnote;

                        Text.draw(context, androidx.compose.ui.platform.a.a(modifier, "startup-failure-context"), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, contextStyle, composer, 48, 0, 65532);
                    }

                    composer.end(false);
                    UiModifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                    StartupStatusUi.retryButton(390, 8, composer, (Callback) this.action, fullWidth, "重试", false);
                }

                return UnitValue.INSTANCE;
            }

            default:
            {
                AdaptiveScope adaptiveScope = (AdaptiveScope) scope;
                Composer composer = (Composer) composerObj;

                int intValue = ((Number) changed).intValue();
                int i = intValue;
                Check.checkNotNull(adaptiveScope, "$this$AdaptiveContent");

                // Same skip test as the action-button branches: only flags where i & 17 equals 16
                // let the composer skip.
                if ((i & 17) == 16) {
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillElement = androidx.compose.foundation.layout.c.c;
                        // A column with top arrangement and start alignment, sized by the fill
                        // element.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiDefaults.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;

                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, fillElement);

                        ComposeModifier.companion.getClass();
                        NodeFactory factory = ComposeNodeSetters.nodeFactory;
                        composer.startReusableNode();

                        if (composer.inserting)
                            composer.createNode(factory);
                        else {
                            composer.useNode();
                        }

                        ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                        KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;

                        if (composer.inserting || !Check.areEqual(composer.rememberedValue(), keyHash))
                            MiscUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);

                        ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materialized);

                        // The top bar is placed first, so the weighted box after it takes the
                        // space that remains.
                        PlaybackScreenKt.PlayerTopBar((Callback) this.payload, null, composer, 6);

                        float weight = 1.0F;

                        // Layout weights must be positive; this check rejects zero or negative
                        // values before the weight element is built.
                        if (!(weight > 0.0)) {
                            ArgCheck.fail("invalid weight; must be greater than zero");
                        }

                        LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                        // The content is wrapped in a composable lambda with a fixed key, so its
                        // group identity stays stable across recompositions.
                        PlaybackScreenKt.FillWidthBox(weightElement, ComposableLambdaFactory.composableLambda(472444403, new WeightedContent((ContentModel) this.action), composer), composer, 48, 0);

                        // end(true) closes the reusable node opened above.
                        composer.end(true);
                    }
                } else {
                    // Non-skippable path; it emits the same column, top bar and weighted content.
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, UiDefaults.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;

                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, fillElement);

                    ComposeModifier.companion.getClass();
                    NodeFactory factory = ComposeNodeSetters.nodeFactory;
                    composer.startReusableNode();

                    if (composer.inserting)
                        composer.createNode(factory);
                    else {
                        composer.useNode();
                    }

                    ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                    KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;

                    if (composer.inserting || !Check.areEqual(composer.rememberedValue(), keyHash))
                        MiscUtil.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);

                    ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materialized);

                    PlaybackScreenKt.PlayerTopBar((Callback) this.payload, null, composer, 6);

                    float weight = 1.0F;

                    if (!(weight > 0.0)) {
                        ArgCheck.fail("invalid weight; must be greater than zero");
                    }

                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    PlaybackScreenKt.FillWidthBox(weightElement, ComposableLambdaFactory.composableLambda(472444403, new WeightedContent((ContentModel) this.action), composer), composer, 48, 0);

                    composer.end(true);
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
