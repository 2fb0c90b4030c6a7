/*
 * Draws a video player interface in Jetpack Compose and holds the colours and sizes its parts
 * share. PlayerScreen is the root. It derives a PlayerControlsPresentation from playback and
 * layout state and installs gesture, accessibility, auto-hide and focus effects. It then composes
 * the locked overlay or the controls layer, a buffering indicator, and an optional session sheet
 * or dialog. Smaller composables nest the same way, such as ProgressRow around TimeLabel and
 * Timeline, or TransportControls around the skip, seek and play buttons. Each one opens a restart
 * group, folds per-parameter change bits into a dirty mask, skips when nothing changed, remembers
 * keyed lambdas, emits nodes and registers a block that reruns it. Most user input leaves through
 * one onAction callback, wrapped in small lambdas told apart by an integer tag.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Has only static members: colour and size constants filled in by the static initializer, and
 * composables. Each composable takes a UiComposer plus one or more ints of change bits, and ends
 * by handing the runtime a block that reruns it.
 */
public abstract class ColorConstants {
    /**
     * Fixed once, at class initialization, from AccentPalette. AccentLightColor also tints
     * selected option chips in OptionGroup and is one of the colours in the settings switch colour
     * set.
     */
    public static final long AccentColor;
    public static final long AccentLightColor;
    /**
     * Horizontal brush whose first stop is AccentColor and whose second is the palette's deep
     * accent, in that order.
     */
    public static final BrushValue AccentGradient;
    /**
     * TextColorPrimary and TextColorSecondary are also passed to the session sheet.
     * TextColorSecondary colours the settings title, the auto-next label and every option group
     * title. TextColorHint colours the auto-next description.
     */
    public static final long TextColorPrimary;
    public static final long TextColorSecondary;
    /**
     * Background of an unselected chip in OptionGroup. A selected chip uses AccentLightColor at
     * 12% alpha instead.
     */
    public static final long ChipBackground;
    public static final long TextColorHint;
    /**
     * Widths ProgressRow hands to both of its TimeLabels. SmallSize (44) applies while the
     * duration is below 3,600,000 ms, LargeSize (68) from there up, and the position label and the
     * duration label always share the same one.
     */
    public static final float SmallSize;
    public static final float LargeSize;
    /** Stroke colour of the player's canvas icons. */
    public static final long ColorPrimary = Color.WHITE;

    static {
        // Holds the two gradient stops. They go through listOf in index order, so index 0 is where
        // the brush starts.
        ColorValue[] colors = new ColorValue[2];
        AccentColor = AccentPalette.ACCENT;
        AccentLightColor = AccentPalette.ACCENT_LIGHT;
        colors[0] = new ColorValue(AccentColor);
        long deepAccent = AccentPalette.ACCENT_DEEP;
        colors[1] = new ColorValue(deepAccent);
        AccentGradient = MergedHelpers.horizontalGradient(CollectionsHelper.listOf(colors));
        TextColorPrimary = ColorValue.WHITE;
        TextColorSecondary = NeutralPalette.TEXT_SECONDARY;
        ChipBackground = NeutralPalette.CHIP;
        TextColorHint = NeutralPalette.TEXT_HINT;
        // Both label widths are plain floats fixed here, with no scaling applied in this class.
        SmallSize = 44;
        LargeSize = 68;
    }

    /**
     * Shows PlayerComposableSingletons.BUFFERING_INDICATOR with a 360 ms fade in and a 240 ms fade
     * out. The remembered boolean passed to DelayedVisibilityEffect survives recomposition, and
     * that effect is restarted whenever visible flips.
     */
    public static final void BufferingIndicator(boolean visible, UiModifier modifier, long delayMillis, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1717725722);
        // Change bits give each parameter a three-bit slot starting at bit 1 (mask 0xe for the
        // first, 0x70 for the second, 0x380 for the third). Shifted down to the slot's low bit, 1
        // means unchanged, 2 changed and 3 static, while bit 0 forces a rerun. Here visible's slot
        // is measured, modifier's slot keeps whatever the caller sent, and 0x180 marks the third
        // slot static.
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | 0x180;
        // 0x93 selects bit 0 plus the low bit of each of the three slots. Matching 146 needs all
        // three low bits set and bit 0 clear, so the body is skipped only when every slot reads
        // unchanged or static and the composer allows skipping. PlayerScreen passes 48 (modifier
        // static), so for that caller only a flip of visible reruns the body.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            // rememberedValue returns the EMPTY sentinel only on first composition. The state is
            // therefore created once and reused afterwards, starting false so the indicator stays
            // hidden until the delay has run.
            Object elapsedValue = composer.rememberedValue();
            MergedHelpers empty = ComposerSentinels.EMPTY;
            if (elapsedValue == empty) {
                elapsedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(elapsedValue);
            }
            MutableValueState delayElapsed = (MutableValueState) elapsedValue;
            composer.endGroup(false);
            Boolean visibleKey = visible;
            Long delayKey = 800L;
            composer.startReplaceGroup(-1746271574);
            // True only when visible's slot reads changed (4). Then a new effect capturing the
            // current visible value replaces the remembered one, so the effect never keeps a stale
            // visible.
            int visibleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectValue = composer.rememberedValue();
            MutableValueState elapsedState;
            // Reuses the remembered effect when visible is unchanged, so recompositions for other
            // reasons do not allocate a new effect object.
            if (visibleChanged == 0 && effectValue != empty) {
                elapsedState = delayElapsed;
            } else {
                DelayedVisibilityEffect effect = new DelayedVisibilityEffect(visible, 800L, elapsedState = delayElapsed, null);
                composer.updateRememberedValue(effect);
                effectValue = effect;
            }
            EffectBlock delayEffect = (EffectBlock) effectValue;
            composer.endGroup(false);
            // The launched effect is keyed on visible and the constant 800. A flip of visible
            // cancels the running effect and starts the newly remembered one, whose captured
            // visible always matches the key.
            CloseUtil.launchedEffect2(visibleKey, delayKey, delayEffect, composer);
            // Only appears once the delay has passed while still visible
            androidx.compose.animation.a.b(visible && (Boolean) elapsedState.getValue(), modifier,
                    AnimationSpecs.fadeIn(AbstractEncoder.tween(360, 6, null), 2),
                    AnimationSpecs.fadeOut(AbstractEncoder.tween(240, 6, null), 2), null,
                    PlayerComposableSingletons.BUFFERING_INDICATOR, composer, 200112, 16);
            delayMillis = 800L;
        }
        // endRestartGroup yields null when the runtime keeps no scope for this call. Otherwise the
        // stored block reruns BufferingIndicator with these arguments and the caller's original
        // changed bits. Every composable below ends the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BufferingIndicatorUpdate(visible, modifier, delayMillis, changed);
        }
    }

    /**
     * Wraps the session content in a dialog dismissed through onDismiss. The content lambda
     * captures all four arguments, so the dialog body works on the same state and callbacks as
     * this call.
     */
    public static final void SessionDialog(PlaybackSessionState sessionState, FocusRequester2 titleFocusRequester,
            UnitCallback onDismiss, BooleanCallback onAction, UiComposer composer, int changed) {
        ComposerEquality.checkNotNull(sessionState, "sessionState");
        ComposerEquality.checkNotNull(titleFocusRequester, "titleFocusRequester");
        ComposerEquality.checkNotNull(onDismiss, "onDismiss");
        ComposerEquality.checkNotNull(onAction, "onAction");
        composer.startRestartGroup(-1784147012);
        int dirty;
        // A nonzero slot from the caller is trusted as is; only an empty slot triggers a
        // comparison. changed compares by equality, while changedInstance compares lambdas by
        // identity, so a lambda recreated on every run always reads changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sessionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(titleFocusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        // 0x493 adds the fourth slot's low bit (bit 10) to the three-slot mask. Matching 1170
        // requires all four slots unchanged or static with no forced rerun.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 6 & 0xe moves onDismiss's slot (bits 7-9) down to the first slot, because
            // onDismiss is the dialog call's first argument. 0x180 marks that call's third
            // argument, the content lambda, as static.
            DialogHelper.dialog(onDismiss, new DialogOptions(3),
                    ComposableLambdaFactory.composableLambda(-1010366637,
                            new SessionDialogContent(onDismiss, sessionState, titleFocusRequester, onAction), composer),
                    composer, dirty >> 6 & 0xe | 0x180);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares SessionSheetUpdate with SessionSheet. The trailing 1 here, against 0 in
            // SessionSheet, is the only argument that sets the two registrations apart.
            scope.updateBlock = new SessionSheetUpdate(sessionState, titleFocusRequester, onDismiss, onAction, changed, 1);
        }
    }

    /**
     * Previous or next icon button. Its change slots follow the order previous, enabled, onClick
     * rather than the Java parameter order, so callers must place their bits to match.
     * TransportControls sends 6 (static) in the first slot and moves its own onPrevious or onNext
     * slot into the third slot.
     */
    public static final void SkipButton(int changed, UiComposer composer, UnitCallback onClick, boolean previous,
            boolean enabled) {
        composer.startRestartGroup(621003961);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(previous) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The icon button's flags move onClick's slot from the third slot to the first, and
            // enabled's from the second to the third (dirty << 3 & 0x380). 0x30000 marks the sixth
            // argument, the content lambda, as static. The tag string depends on previous alone.
            CloseUtil.iconButton(onClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE,
                            PlayerDimens.ICON_BUTTON_SIZE), previous ? "player-previous" : "player-next"),
                    enabled, null, null,
                    ComposableLambdaFactory.composableLambda(-1407547626, new SkipButtonContent(0, enabled, previous),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30000 | dirty << 3 & 0x380, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SkipButtonUpdate(previous, enabled, onClick, changed);
        }
    }

    /**
     * active is not compared in the skip test, which depends entirely on the caller's changed
     * bits. A caller that passes 0 never skips.
     */
    public static final void IconCanvas(int changed, UiComposer composer, UiModifier modifier, boolean active) {
        composer.startRestartGroup(1302617685);
        // 0x13 covers bit 0 and the low bits of the first two slots. Both slots come only from
        // changed, so the result is 18 only when the caller marked both unchanged or static.
        if ((changed & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // The flag is compared here even though the skip test ignores it. A changed active, or
            // a first composition, rebuilds the draw lambda so the canvas always draws with the
            // current flag.
            boolean activeChanged = composer.changedBoolean(active);
            Object drawValue = composer.rememberedValue();
            if (activeChanged || drawValue == ComposerSentinels.EMPTY) {
                drawValue = new LambdaDispatch(4, active);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback onDraw = (BooleanCallback) drawValue;
            composer.endGroup(false);
            // Flag 6 marks the canvas call's first argument, the modifier passed in, as static.
            CanvasHelper.canvas(modifier, onDraw, composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CanvasIconUpdate(active, modifier, changed, 1);
        }
    }

    /**
     * Two-choice option group for the aspect mode. Change detection compares mode.ordinal(), so an
     * enum's position decides whether this reruns.
     */
    public static final void AspectRatioSetting(AspectMode mode, BooleanCallback onSelect, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-776796421);
        int dirty = (composer.changedInt(mode.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both labels are fixed escaped literals. AspectMode.Fit selects the first, and every
            // other mode selects the second, so any mode besides Fit highlights the second chip.
            List options = CollectionsHelper.listOf(new String[]{"\u9002\u5e94", "\u586b\u5145"});
            String selected = mode == AspectMode.Fit ? "\u9002\u5e94" : "\u586b\u5145";
            composer.startReplaceGroup(5004770);
            // The selection lambda is rebuilt only when onSelect's slot reads changed (32 in the
            // second slot). ActionLambda tag 2 routes chip clicks to onSelect.
            int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object selectValue = composer.rememberedValue();
            if (selectChanged != 0 || selectValue == ComposerSentinels.EMPTY) {
                selectValue = new ActionLambda(onSelect, 2);
                composer.updateRememberedValue(selectValue);
            }
            BooleanCallback onOption = (BooleanCallback) selectValue;
            composer.endGroup(false);
            // 54 marks OptionGroup's first two slots static: the title literal and the options
            // list. The list is a new listOf on each run, and marking it static stops its identity
            // from making OptionGroup rerun.
            OptionGroup("\u753b\u9762\u6bd4\u4f8b", options, selected, onOption, composer, 54);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AspectRatioUpdate(changed, 6, mode, onSelect);
        }
    }

    /**
     * Settings panel with a header row (focusable title, optional close button) and a scrolling
     * body holding playback speed, aspect ratio and an auto-next switch. Every setting reaches
     * onAction through a tagged ActionLambda. A FocusEffect around titleFocusRequester runs as a
     * launched effect keyed on that requester.
     */
    public static final void SettingsPanel(PlaybackSessionState sessionState, FocusRequester2 titleFocusRequester,
            BooleanCallback onAction, UiModifier modifier, UnitCallback onClose, UiComposer composer, int changed) {
        ComposerEquality.checkNotNull(sessionState, "sessionState");
        ComposerEquality.checkNotNull(titleFocusRequester, "titleFocusRequester");
        ComposerEquality.checkNotNull(onAction, "onAction");
        composer.startRestartGroup(1360407244);
        // sessionState, titleFocusRequester, onAction and onClose are always compared. The
        // modifier is compared only when the caller left its slot (bits 10-12) empty.
        int dirtyBase = (composer.changed(sessionState) ? 4 : 2) | changed
                | (composer.changed(titleFocusRequester) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changed(modifier) ? 2048 : 1024) : dirtyBase)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the low bits of five slots. Matching 9362 asks all five to read
        // unchanged or static.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            // FocusEffect is rebuilt when titleFocusRequester's slot reads changed (32). It is
            // launched with that requester as its key, so a new requester restarts it and an
            // unchanged one leaves it running.
            int focusChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusValue = composer.rememberedValue();
            MergedHelpers empty = ComposerSentinels.EMPTY;
            if (focusChanged != 0 || focusValue == empty) {
                focusValue = new FocusEffect(titleFocusRequester, null);
                composer.updateRememberedValue(focusValue);
            }
            EffectBlock focusEffect = (EffectBlock) focusValue;
            composer.endGroup(false);
            CloseUtil.launchedEffect(composer, focusEffect, titleFocusRequester);
            UiModifier panelModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            VerticalArrangement top = ArrangementSpecs.TOP;
            HorizontalAlign start = Alignments.START;
            // Outer column with top arrangement and start alignment. The steps that follow repeat
            // for every container in this class: capture the composite key hash and current
            // locals, materialize the modifier, then create a node while inserting or reuse the
            // existing one.
            ColumnPolicy panelPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int panelKeyHash = composer.compositeKeyHash;
            LocalValueMap panelLocals = composer.currentLocalMap();
            UiModifier panelMaterialized = ComposeLayout.materialize(composer, panelModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            // For each node, the measure policy, locals, key hash and modifier are written in this
            // order. The key hash is written only on insertion or when the remembered hash differs
            // from the current one.
            ComposerPrimitivesKt.updateNode(composer, setPolicy, panelPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerPrimitivesKt.updateNode(composer, setLocals, panelLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), panelKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(panelKeyHash, composer, panelKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerPrimitivesKt.updateNode(composer, setModifier, panelMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier headerWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            // horizontalPadding and verticalPadding are shared by the header and the body.
            // horizontalPadding is also the value handed to the spacer that ends the body.
            float horizontalPadding = 20;
            float verticalPadding = 4;
            UiModifier headerModifier = androidx.compose.foundation.layout.a.k(headerWidth, horizontalPadding, verticalPadding);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            MergedHelpers startArrangement = ArrangementSpecs.START;
            RowPolicy headerPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.compositeKeyHash;
            LocalValueMap headerLocals = composer.currentLocalMap();
            UiModifier headerMaterialized = ComposeLayout.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, setPolicy, headerPolicy);
            ComposerPrimitivesKt.updateNode(composer, setLocals, headerLocals);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, setModifier, headerMaterialized);
            // Title text is 20 sp and bold, coloured TextColorSecondary.
            long titleSize = TextUnits.sp(20);
            FontWeights bold = FontWeights.BOLD;
            // titleFocusRequester enters the title's modifier chain here. This is the same
            // requester FocusEffect is keyed on, along with the string player-settings-title.
            UiModifier titleModifier = androidx.compose.foundation.a.g(androidx.compose.ui.focus.a.b(
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.l(RowWeights.fillWeight(),
                            0.0F, 12, 1), "player-settings-title"), titleFocusRequester), true, null);
            composer.startReplaceGroup(1849434622);
            // The semantics lambda captures nothing, so it is created once with no key.
            // IndexedLambda tag 22 distinguishes it from the switch's tag 23 below.
            Object titleSemanticsValue = composer.rememberedValue();
            if (titleSemanticsValue == empty) {
                titleSemanticsValue = new IndexedLambda(22);
                composer.updateRememberedValue(titleSemanticsValue);
            }
            BooleanCallback titleSemantics = (BooleanCallback) titleSemanticsValue;
            composer.endGroup(false);
            UiModifier titleWithSemantics = SemanticsModifiers.semantics(titleModifier, false, titleSemantics);
            long secondaryColor = ColorConstants.TextColorSecondary;
            TextComposables.text("\u64ad\u653e\u8bbe\u7f6e", titleWithSemantics, secondaryColor, titleSize, bold, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 200070, 0, 131024);
            // The close button appears only when onClose is non-null. The replace group around it
            // keeps the slot table aligned whether or not it is emitted. Its flags move onClose's
            // slot (bits 13-15) to the first slot, and 0x30030 marks the second and sixth slots
            // static.
            composer.startReplaceGroup(904200415);
            if (onClose != null) {
                CloseUtil.iconButton(onClose,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(base,
                                PlayerDimens.ICON_BUTTON_SIZE), "player-settings-close"),
                        false, null, null, PlayerComposableSingletons.CLOSE_ICON, composer,
                        dirty >> 12 & 0xe | 0x30030, 28);
            }
            composer.endGroup(false);
            // Closes the header row. Node groups must close innermost first, so this one pairs
            // with the header's startReusableNode, not the panel's.
            composer.endGroup(true);
            UiModifier bodyWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            // Guard on the weight used below. With the literal 1.0 it never fires.
            if (!(1.0F > 0.0)) {
                ThrowableHelpersKt.illegalArgument("invalid weight; must be greater than zero");
            }
            // The body takes its share of the column through LayoutWeightElement(1.0, false) and
            // scrolls vertically with a remembered scroll state. It then gets the same paddings as
            // the header.
            UiModifier bodyModifier = androidx.compose.foundation.layout.a.k(
                    ScrollSupport.verticalScroll(bodyWidth.then(new LayoutWeightElement(1.0F, false)),
                            ScrollSupport.rememberScrollState(composer)),
                    horizontalPadding, verticalPadding);
            // Consecutive settings in the body are spaced 18 apart.
            ColumnPolicy bodyPolicy = ColumnLayout.columnPolicy(ArrangementSpecs.spacedBy(18), start, composer, 6);
            int bodyKeyHash = composer.compositeKeyHash;
            LocalValueMap bodyLocals = composer.currentLocalMap();
            UiModifier bodyMaterialized = ComposeLayout.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, setPolicy, bodyPolicy);
            ComposerPrimitivesKt.updateNode(composer, setLocals, bodyLocals);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, setModifier, bodyMaterialized);
            composer.startReplaceGroup(5004770);
            // actionBits is onAction's slot (bits 7-9). All three setting lambdas below (tags 4, 5
            // and 7) are rebuilt together when it reads changed (256), and reused otherwise.
            int actionBits = dirty & 0x380;
            int speedChanged = actionBits == 256 ? 1 : 0;
            Object speedValue = composer.rememberedValue();
            if (speedChanged != 0 || speedValue == empty) {
                speedValue = new ActionLambda(onAction, 4);
                composer.updateRememberedValue(speedValue);
            }
            BooleanCallback onSpeed = (BooleanCallback) speedValue;
            composer.endGroup(false);
            // Passing 0 leaves every slot uncertain, so PlaybackSpeedSetting compares the speed
            // and the remembered lambda itself.
            PlaybackSpeedSetting(sessionState.speed, onSpeed, composer, 0);
            composer.startReplaceGroup(5004770);
            int aspectChanged = actionBits == 256 ? 1 : 0;
            Object aspectValue = composer.rememberedValue();
            if (aspectChanged != 0 || aspectValue == empty) {
                aspectValue = new ActionLambda(onAction, 5);
                composer.updateRememberedValue(aspectValue);
            }
            BooleanCallback onAspect = (BooleanCallback) aspectValue;
            composer.endGroup(false);
            AspectRatioSetting(sessionState.aspectMode, onAspect, composer, 0);
            UiModifier autoNextWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            RowPolicy autoNextPolicy = RowLayout.rowPolicy(startArrangement, centerVertically, composer, 48);
            int autoNextKeyHash = composer.compositeKeyHash;
            LocalValueMap autoNextLocals = composer.currentLocalMap();
            UiModifier autoNextMaterialized = ComposeLayout.materialize(composer, autoNextWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, setPolicy, autoNextPolicy);
            ComposerPrimitivesKt.updateNode(composer, setLocals, autoNextLocals);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), autoNextKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(autoNextKeyHash, composer, autoNextKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, setModifier, autoNextMaterialized);
            // The labels column takes the row's weight, and the switch is emitted after it as the
            // row's second child.
            UiModifier labelsModifier = RowWeights.fillWeight();
            ColumnPolicy labelsPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int labelsKeyHash = composer.compositeKeyHash;
            LocalValueMap labelsLocals = composer.currentLocalMap();
            UiModifier labelsMaterialized = ComposeLayout.materialize(composer, labelsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, setPolicy, labelsPolicy);
            ComposerPrimitivesKt.updateNode(composer, setLocals, labelsLocals);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, setModifier, labelsMaterialized);
            // Auto-next label in TextColorSecondary with medium weight. The description under it
            // uses TextColorHint at 12 sp.
            TextComposables.text("\u81ea\u52a8\u64ad\u653e\u4e0b\u4e00\u8282", null, secondaryColor, 0L, FontWeights.MEDIUM,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 196998, 0, 131034);
            long descriptionSize = TextUnits.sp(12);
            TextComposables.text("\u5f53\u524d\u89c6\u9891\u64ad\u653e\u5b8c\u6210\u540e\u7ee7\u7eed", null,
                    ColorConstants.TextColorHint, descriptionSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3462, 0, 131058);
            // Closes the labels column. The wrapper for the switch is then remembered outside that
            // column, inside the auto-next row.
            composer.endGroup(true);
            composer.startReplaceGroup(5004770);
            int autoNextChanged = actionBits == 256 ? 1 : 0;
            Object autoNextValue = composer.rememberedValue();
            if (autoNextChanged != 0 || autoNextValue == empty) {
                autoNextValue = new ActionLambda(onAction, 7);
                composer.updateRememberedValue(autoNextValue);
            }
            BooleanCallback onAutoNext = (BooleanCallback) autoNextValue;
            composer.endGroup(false);
            // The switch is tagged player-setting-auto-next. Its semantics lambda (tag 23)
            // captures nothing and is created once.
            UiModifier switchTagged = androidx.compose.ui.platform.a.a(base, "player-setting-auto-next");
            composer.startReplaceGroup(1849434622);
            Object switchSemanticsValue = composer.rememberedValue();
            if (switchSemanticsValue == empty) {
                switchSemanticsValue = new IndexedLambda(23);
                composer.updateRememberedValue(switchSemanticsValue);
            }
            BooleanCallback switchSemantics = (BooleanCallback) switchSemanticsValue;
            composer.endGroup(false);
            UiModifier switchModifier = SemanticsModifiers.semantics(switchTagged, false, switchSemantics);
            long white = ColorValue.WHITE;
            long trackDark = NeutralPalette.TRACK_DARK;
            long transparent = ColorValue.TRANSPARENT;
            // Colours built inline for the switch. The fixed ones come from ColorValue,
            // NeutralPalette and AccentLightColor; the rest are theme tokens read by index. Each
            // disabled colour is a token, at 0.12, 0.38 or full alpha, composited over the current
            // scheme's surface.
            float outlineWidth = SwitchSpecs.OUTLINE_WIDTH;
            long checkedIconColor = ThemeColorTokens.colorFor(11, composer);
            long uncheckedBorderColor = ThemeColorTokens.colorFor(24, composer);
            long uncheckedIconColor = ThemeColorTokens.colorFor(39, composer);
            long disabledBase = ColorValue.withAlpha(1.0F, ThemeColorTokens.colorFor(35, composer));
            CompositionKey schemeKey = ThemeColorTokens.LOCAL_SCHEME;
            long disabledCheckedThumb = ColorBlending.compositeOver(disabledBase,
                    ((ThemeColorValues) composer.consume(schemeKey)).surface);
            long disabledCheckedTrack = ColorBlending.compositeOver(
                    ColorValue.withAlpha(0.12F, ThemeColorTokens.colorFor(18, composer)),
                    ((ThemeColorValues) composer.consume(schemeKey)).surface);
            long disabledCheckedIcon = ColorBlending.compositeOver(
                    ColorValue.withAlpha(0.38F, ThemeColorTokens.colorFor(18, composer)),
                    ((ThemeColorValues) composer.consume(schemeKey)).surface);
            long disabledUncheckedThumb = ColorBlending.compositeOver(
                    ColorValue.withAlpha(0.38F, ThemeColorTokens.colorFor(18, composer)),
                    ((ThemeColorValues) composer.consume(schemeKey)).surface);
            long disabledUncheckedTrack = ColorBlending.compositeOver(
                    ColorValue.withAlpha(0.12F, ThemeColorTokens.colorFor(39, composer)),
                    ((ThemeColorValues) composer.consume(schemeKey)).surface);
            long disabledUncheckedBorder = ColorBlending.compositeOver(
                    ColorValue.withAlpha(0.12F, ThemeColorTokens.colorFor(18, composer)),
                    ((ThemeColorValues) composer.consume(schemeKey)).surface);
            long disabledUncheckedIcon = ColorBlending.compositeOver(
                    ColorValue.withAlpha(0.38F, ThemeColorTokens.colorFor(39, composer)),
                    ((ThemeColorValues) composer.consume(schemeKey)).surface);
            // SwitchColorSet takes sixteen colours, and their order here has to match its
            // constructor.
            SwitchColorSet switchColors = new SwitchColorSet(white, AccentLightColor, transparent, checkedIconColor, white,
                    trackDark, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumb, disabledCheckedTrack,
                    transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                    disabledUncheckedBorder, disabledUncheckedIcon);
            // sessionState.autoPlayNext and the remembered onAutoNext are the first two arguments.
            // No local state holds the switch position, so it always reflects sessionState.
            androidx.compose.material3.a.a(sessionState.autoPlayNext, onAutoNext, switchModifier, false, switchColors,
                    composer, 0);
            // Closes the auto-next row. The two endGroup(true) calls after the spacer close the
            // body and then the outer panel column.
            composer.endGroup(true);
            KeyStoreHelper.spacer(composer, androidx.compose.foundation.layout.c.d(base, horizontalPadding));
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original changed bits, not the dirty mask
            // computed here.
            scope.updateBlock = new SettingsPanelUpdate(sessionState, titleFocusRequester, onAction, modifier, onClose,
                    changed);
        }
    }

    /**
     * Option group of playback speeds. Each entry of PlayerReducer.SPEED_OPTIONS becomes a label
     * through formatSpeed, and the chip whose label equals formatSpeed(speed) shows as selected. A
     * speed missing from that list selects no chip at all.
     */
    public static final void PlaybackSpeedSetting(float speed, BooleanCallback onSelect, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1231613220);
        int dirty = (composer.changedFloat(speed) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Iterable speeds = PlayerReducer.SPEED_OPTIONS;
            // Capacity comes from the iterable's size when known, and 10 otherwise. A new list is
            // built on every run.
            ArrayList options = new ArrayList<>(CollectionUtil.sizeOrDefault(speeds, 10));
            for (Number option : (Iterable<Number>) speeds) {
                // For example, 1.0 becomes "1.0x" and 1.25 becomes "1.25x", matching formatSpeed's
                // two branches and therefore the selected label.
                options.add(formatSpeed(option.floatValue()));
            }
            String selected = formatSpeed(speed);
            composer.startReplaceGroup(5004770);
            // onSelect's slot (32 = changed) decides whether ActionLambda tag 1 is rebuilt.
            int selectChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object selectValue = composer.rememberedValue();
            if (selectChanged != 0 || selectValue == ComposerSentinels.EMPTY) {
                selectValue = new ActionLambda(onSelect, 1);
                composer.updateRememberedValue(selectValue);
            }
            BooleanCallback onOption = (BooleanCallback) selectValue;
            composer.endGroup(false);
            // Flag 6 marks the title static. The options slot stays empty, so OptionGroup compares
            // the list by instance, and because the list is new on each run, OptionGroup reruns
            // whenever this does.
            OptionGroup("\u64ad\u653e\u901f\u5ea6", options, selected, onOption, composer, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // DispatchingLambda tag 0 reruns this function with the same speed and callback.
            scope.updateBlock = new DispatchingLambda(speed, onSelect, changed, 0);
        }
    }

    public static final void TimeLabel(long timeMs, float width, int textAlign, UiComposer composer, int changed) {
        composer.startRestartGroup(1953134351);
        // All three slots are compared unconditionally and OR'd over the caller's bits, and 0x93
        // then tests them together.
        int dirty = changed | (composer.changedLong(timeMs) ? 4 : 2) | (composer.changedFloat(width) ? 32 : 16)
                | (composer.changedInt(textAlign) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // PlayerReducer.formatTime produces the text. The colour is white at 88% alpha and the
            // size is 12 sp.
            String text = PlayerReducer.formatTime(timeMs);
            long color = ColorValue.withAlpha(0.88F, ColorValue.WHITE);
            long fontSize = TextUnits.sp(12);
            // The ambient style is read from LOCAL_TEXT_STYLE and copied for this label.
            TextStyleSpec style = TextStyleSpec.copy((TextStyleSpec) composer.consume(TextComposables.LOCAL_TEXT_STYLE), 0L,
                    0L, null, null, 0L, 0L, null, null, 16777151);
            // dirty << 21 & 0x70000000 carries textAlign's slot (bits 7-9) up to bits 28-30 of the
            // text call's flags, so that call knows whether alignment changed. 0xd80 marks two of
            // its lower slots static.
            TextComposables.text(text, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, width), color,
                    fontSize, null, 0L, new TextAlignValue(textAlign), 0L, 0, false, 1, 0, style, composer,
                    dirty << 21 & 0x70000000 | 0xd80, 3072, 56816);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimeLabelUpdate(timeMs, width, textAlign, changed);
        }
    }

    /**
     * Play/pause icon button whose icon content is chosen from hasError, buffering and playing.
     * enabled and onClick go to the button itself. TransportControls supplies only enabled's slot
     * and leaves the other four to be compared here.
     */
    public static final void PlayPauseButton(boolean playing, boolean buffering, boolean hasError, boolean enabled,
            UnitCallback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1505479946);
        int dirty;
        // Slots follow the order playing, buffering, hasError, enabled, onClick, and each is
        // compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(playing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(buffering) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(hasError) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button flags move onClick's slot (bits 13-15) to the first slot and enabled's
            // (bits 10-12) to the third. 0x30030 marks the second and sixth slots static.
            CloseUtil.iconButton(onClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE,
                            PlayerDimens.ICON_BUTTON_SIZE), "player-play-pause"),
                    enabled, null, null,
                    ComposableLambdaFactory.composableLambda(1140270291, new PlayPauseContent(hasError, buffering, playing),
                            composer),
                    composer, dirty >> 12 & 0xe | 0x30030 | dirty >> 3 & 0x380, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PlayPauseUpdate(playing, buffering, hasError, enabled, onClick, changed);
        }
    }

    public static final void BottomControls(PlaybackSnapshot playback, PlayerLayoutState uiState,
            PlaybackSessionState sessionState, PlayerControlsPresentation presentation, boolean isCompact,
            boolean showSkip, boolean showSettings, FocusRequester2 settingsFocusRequester, UnitCallback onPrevious,
            UnitCallback onNext, UnitCallback onToggleFullscreen, BooleanCallback onAction, UiModifier modifier,
            UiComposer composer, int changed) {
        composer.startRestartGroup(583678789);
        // Every slot is compared here, ignoring what the caller knows. settingsFocusRequester gets
        // no comparison: its slot (bits 22-24) holds only the caller's bits, and the skip test
        // needs bit 22 set, so the bar skips only when the caller marks that requester unchanged
        // or static.
        int dirty = changed | (composer.changed(playback) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changed(sessionState) ? 256 : 128) | (composer.changed(presentation) ? 2048 : 1024)
                | (composer.changedBoolean(isCompact) ? 16384 : 8192) | (composer.changedBoolean(showSkip) ? 131072 : 65536)
                | (composer.changedBoolean(showSettings) ? 1048576 : 524288)
                | (composer.changedInstance(onPrevious) ? 67108864 : 33554432)
                | (composer.changedInstance(onNext) ? 536870912 : 268435456);
        // A second word gives the last three parameters slots of their own: onToggleFullscreen,
        // onAction and modifier, in that order.
        int dirty1 = (composer.changedInstance(onToggleFullscreen) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // largeFont is true at a font scale of 1.3 or more (1.3 gives true, 1.25 gives false).
            // It is only passed into the content lambda.
            boolean largeFont = ((DensityValue) composer.consume(PlatformLocals.LOCAL_DENSITY)).fontScale() >= 1.3F;
            UiModifier barWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            ColorValue[] colors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            colors[0] = new ColorValue(transparent);
            // The background gradient runs from transparent to black at 86% alpha.
            long bottomColor = ColorValue.withAlpha(0.86F, ColorValue.BLACK);
            colors[1] = new ColorValue(bottomColor);
            UiModifier background = androidx.compose.foundation.a.a(barWidth,
                    MergedHelpers.verticalGradient(14, CollectionsHelper.listOf(colors)));
            float sidePadding = 10;
            // Both side values are 10. The second padding value is 0 when isCompact and 20
            // otherwise, and the last is 4. The content lambda captures every argument except
            // modifier.
            AbstractEncoder.boxWithConstraints(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.m(
                    background, sidePadding, isCompact ? 0 : 20, sidePadding, 4), "player-bottom-controls"), null,
                    ComposableLambdaFactory.composableLambda(1216829467, new BottomControlsContent(playback, uiState,
                            presentation, onAction, isCompact, largeFont, showSkip, onPrevious, onNext, sessionState,
                            showSettings, settingsFocusRequester, onToggleFullscreen), composer),
                    composer, 3072, 6);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BottomControlsUpdate(playback, uiState, sessionState, presentation, isCompact, showSkip,
                    showSettings, settingsFocusRequester, onPrevious, onNext, onToggleFullscreen, onAction, modifier,
                    changed);
        }
    }

    /**
     * Root of the player. It resolves defaulted parameters, derives the presentation, and wires
     * gestures through states that always hold the latest values. It installs seek feedback,
     * accessibility, auto-hide and focus effects, then fills one box with seek feedback, the
     * locked overlay or the controls layer, and the overlay selected by uiState.overlay.
     */
    public static final void PlayerScreen(String videoTitle, String directoryLabelName, PlaybackSnapshot playback,
            PlayerLayoutState uiState, PlaybackSessionState sessionState, boolean hasPrevious, boolean hasNext,
            boolean isFullscreen, boolean controlsEnabled, boolean showLock, UnitCallback onBack,
            UnitCallback onPrevious, UnitCallback onNext, UnitCallback onToggleFullscreen, UnitCallback onLock,
            BooleanCallback onAction, UiModifier modifier, UiComposer composer, int changed, int changed1,
            int defaults) {
        UiModifier base = ModifierCompanion.INSTANCE;
        // unchangedModifierBit and the similar int locals below are plain slot values reused in
        // the comparisons. For example, 524288 is bit 19, the seventh slot reading unchanged.
        int unchangedModifierBit = 524288;
        ComposerEquality.checkNotNull(videoTitle, "videoTitle");
        ComposerEquality.checkNotNull(uiState, "uiState");
        ComposerEquality.checkNotNull(sessionState, "sessionState");
        ComposerEquality.checkNotNull(onBack, "onBack");
        ComposerEquality.checkNotNull(onPrevious, "onPrevious");
        ComposerEquality.checkNotNull(onNext, "onNext");
        ComposerEquality.checkNotNull(onToggleFullscreen, "onToggleFullscreen");
        ComposerEquality.checkNotNull(onAction, "onAction");
        composer.startRestartGroup(-1319572269);
        int changedBackBit = 4;
        int dirty;
        // The first word holds ten slots, videoTitle through showLock. Each is compared only when
        // the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(videoTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults bit 1 means directoryLabelName was not supplied. Its slot is then marked static
        // and the label resolves to null below.
        int labelDefault = defaults & 2;
        int changedPreviousBit = 32;
        if (labelDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(directoryLabelName) ? 32 : 16;
        }
        int unchangedNextBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playback) ? 256 : 128;
        }
        int unchangedFullscreenBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(uiState) ? 2048 : 1024;
        }
        int unchangedLockBit = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sessionState) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedBoolean(hasPrevious) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(hasNext) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(isFullscreen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(controlsEnabled) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(showLock) ? 536870912 : 268435456;
        }
        // The second word covers the five callbacks before onLock, then onLock, onAction and
        // modifier. changedBackBit and the other locals are just the changed or unchanged value
        // for each slot.
        int dirtyCallbacks;
        if ((changed1 & 6) == 0) {
            dirtyCallbacks = changed1 | (!composer.changedInstance(onBack) ? 2 : changedBackBit);
        } else {
            dirtyCallbacks = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyCallbacks |= !composer.changedInstance(onPrevious) ? 16 : changedPreviousBit;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyCallbacks |= composer.changedInstance(onNext) ? 256 : unchangedNextBit;
        }
        int dirtyRest = (changed1 & 0xc00) == 0
                ? dirtyCallbacks | (composer.changedInstance(onToggleFullscreen) ? 2048 : unchangedFullscreenBit)
                : dirtyCallbacks;
        // defaults bit 14 (0x4000) means onLock was omitted, so lockAction becomes null in the
        // defaults block. Its slot is marked static meanwhile.
        int lockDefault = defaults & 0x4000;
        UnitCallback lockAction;
        if (lockDefault != 0) {
            dirtyRest |= 0x6000;
            lockAction = onLock;
        } else if ((changed1 & 0x6000) == 0) {
            lockAction = onLock;
            dirtyRest |= composer.changedInstance(onLock) ? 16384 : unchangedLockBit;
        } else {
            lockAction = onLock;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyRest |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // defaults bit 16 (0x10000) means modifier was omitted, and the base modifier replaces it
        // in the defaults block.
        int modifierDefault = defaults & 0x10000;
        if (modifierDefault != 0) {
            dirtyRest |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirtyRest |= composer.changed(modifier) ? 1048576 : unchangedModifierBit;
        }
        // 0xc00000 marks the eighth slot of the second word static, which the second half of the
        // skip test requires.
        int dirtyFinal = dirtyRest | 0xc00000;
        UiModifier actualModifier;
        String label;
        // Skipping needs all ten first-word slots and eight second-word slots unchanged, plus the
        // composer's permission. The restart block then reuses the incoming label and modifier.
        if ((dirty & 0x12492493) == 306783378 && (dirtyFinal & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            label = directoryLabelName;
        } else {
            // Default resolution runs between startDefaults and endDefaults. When bit 0 of changed
            // is set and the runtime reports the defaults still valid, the passed values are kept.
            // Otherwise omitted parameters become null or the base modifier.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                label = directoryLabelName;
                actualModifier = modifier;
            } else {
                label = labelDefault != 0 ? null : directoryLabelName;
                if (lockDefault != 0) {
                    lockAction = null;
                }
                if (modifierDefault != 0) {
                    actualModifier = base;
                } else {
                    actualModifier = modifier;
                }
            }
            composer.endDefaults();
            // Composition locals are read on every run: whether animations are enabled, whether
            // D-pad mode is on, and the Android Context used for the accessibility manager and
            // gesture handler.
            boolean animationsEnabled = (Boolean) composer.consume(AccessibilityLocals.LOCAL_ANIMATIONS_ENABLED);
            Boolean dpadModeValue = (Boolean) composer.consume(LocalFlags.LOCAL_DPAD_MODE);
            boolean dpadMode = dpadModeValue;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            ComposerPrimitivesKt.systemUiEffect(0, composer);
            // pendingSeekState holds the current PendingSeek or null and is created once. It is
            // read here for the effect key and again inside the root box, where a non-null value
            // shows seek feedback.
            composer.startReplaceGroup(1849434622);
            Object pendingSeekValue = composer.rememberedValue();
            MergedHelpers empty = ComposerSentinels.EMPTY;
            if (pendingSeekValue == empty) {
                pendingSeekValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(pendingSeekValue);
            }
            MutableValueState pendingSeekState = (MutableValueState) pendingSeekValue;
            composer.endGroup(false);
            PendingSeek pendingSeek = (PendingSeek) pendingSeekState.getValue();
            composer.startReplaceGroup(5004770);
            Object seekEffectValue = composer.rememberedValue();
            if (seekEffectValue == empty) {
                seekEffectValue = new SeekFeedbackEffect(pendingSeekState, null);
                composer.updateRememberedValue(seekEffectValue);
            }
            EffectBlock seekEffect = (EffectBlock) seekEffectValue;
            composer.endGroup(false);
            // Keyed on the current PendingSeek, so each new value restarts SeekFeedbackEffect. The
            // effect object is created once around the state and never rebuilt.
            CloseUtil.launchedEffect(composer, seekEffect, pendingSeek);
            // Coroutine scope for the gesture handler, remembered once outside any replace group.
            Object gestureScopeValue = composer.rememberedValue();
            if (gestureScopeValue == empty) {
                gestureScopeValue = CloseUtil.rememberScope(composer);
                composer.updateRememberedValue(gestureScopeValue);
            }
            CompositionCoroutineScope gestureScope = (CompositionCoroutineScope) gestureScopeValue;
            composer.startReplaceGroup(5004770);
            // actionBits is onAction's slot in the second word (bits 16-18). 131072 means changed,
            // and every onAction wrapper below is rebuilt only in that case.
            int actionBits = dirtyFinal & 0x70000;
            int tapChanged = actionBits == 131072 ? 1 : 0;
            Object tapValue = composer.rememberedValue();
            // The tap, double-tap, seek-start, seek and seek-commit wrappers carry tags 7, 10, 11,
            // 6 and 12. Seek is an ActionLambda taking a value; the others are ScopeLambda.
            if (tapChanged != 0 || tapValue == empty) {
                tapValue = new ScopeLambda(onAction, 7);
                composer.updateRememberedValue(tapValue);
            }
            UnitCallback onTap = (UnitCallback) tapValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int doubleTapChanged = actionBits == 131072 ? 1 : 0;
            Object doubleTapValue = composer.rememberedValue();
            if (doubleTapChanged != 0 || doubleTapValue == empty) {
                doubleTapValue = new ScopeLambda(onAction, 10);
                composer.updateRememberedValue(doubleTapValue);
            }
            UnitCallback onDoubleTap = (UnitCallback) doubleTapValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int seekStartChanged = actionBits == 131072 ? 1 : 0;
            Object seekStartValue = composer.rememberedValue();
            if (seekStartChanged != 0 || seekStartValue == empty) {
                seekStartValue = new ScopeLambda(onAction, 11);
                composer.updateRememberedValue(seekStartValue);
            }
            UnitCallback onSeekStart = (UnitCallback) seekStartValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int seekChanged = actionBits == 131072 ? 1 : 0;
            Object seekValue = composer.rememberedValue();
            if (seekChanged != 0 || seekValue == empty) {
                seekValue = new ActionLambda(onAction, 6);
                composer.updateRememberedValue(seekValue);
            }
            BooleanCallback onSeek = (BooleanCallback) seekValue;
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            int seekCommitChanged = actionBits == 131072 ? 1 : 0;
            Object seekCommitValue = composer.rememberedValue();
            if (seekCommitChanged != 0 || seekCommitValue == empty) {
                seekCommitValue = new ScopeLambda(onAction, 12);
                composer.updateRememberedValue(seekCommitValue);
            }
            UnitCallback onSeekCommit = (UnitCallback) seekCommitValue;
            Object feedbackValue = ComposerEmpty.nextRemembered(5004770, composer, false);
            // The feedback sink wraps pendingSeekState directly (EventSink tag 16) and is created
            // once, since that state object never changes.
            if (feedbackValue == empty) {
                feedbackValue = new EventSink(pendingSeekState, 16);
                composer.updateRememberedValue(feedbackValue);
            }
            BooleanCallback onFeedback = (BooleanCallback) feedbackValue;
            composer.endGroup(false);
            ComposerEquality.checkNotNull(onTap, "onTap");
            ComposerEquality.checkNotNull(onDoubleTap, "onDoubleTap");
            ComposerEquality.checkNotNull(onSeekStart, "onSeekStart");
            ComposerEquality.checkNotNull(onSeek, "onSeek");
            ComposerEquality.checkNotNull(onSeekCommit, "onSeekCommit");
            ComposerEquality.checkNotNull(onFeedback, "onFeedback");
            composer.startReplaceGroup(-1165145794);
            ReadableState pendingSeekReader = pendingSeekState;
            // Each rememberUpdatedState refreshes its value on every run. The gesture inputs,
            // built once below, therefore read the latest position, duration, seek permission and
            // callbacks rather than the values from their first composition.
            MutableValueState positionState = StateFactory.rememberUpdatedState(playback.positionMs, composer);
            Long seekableDuration;
            long gestureDuration;
            // Gestures see a duration only for seekable media with a known duration, and 0
            // otherwise. Example: isSeekable false with durationMs 600,000 gives 0.
            if (playback.isSeekable && (seekableDuration = playback.durationMs) != null) {
                gestureDuration = seekableDuration;
            } else {
                gestureDuration = 0L;
            }
            MutableValueState durationState = StateFactory.rememberUpdatedState(gestureDuration, composer);
            boolean playing = playback.isPlaying;
            boolean buffering = playback.isBuffering;
            // Gesture seeking is enabled only while playing and not buffering.
            MutableValueState seekEnabledState = StateFactory.rememberUpdatedState(playing && !buffering, composer);
            MutableValueState tapState = StateFactory.rememberUpdatedState(onTap, composer);
            MutableValueState doubleTapState = StateFactory.rememberUpdatedState(onDoubleTap, composer);
            MutableValueState seekStartState = StateFactory.rememberUpdatedState(onSeekStart, composer);
            MutableValueState seekState = StateFactory.rememberUpdatedState(onSeek, composer);
            MutableValueState seekCommitState = StateFactory.rememberUpdatedState(onSeekCommit, composer);
            MutableValueState feedbackState = StateFactory.rememberUpdatedState(onFeedback, composer);
            composer.startReplaceGroup(1849434622);
            Object inputsValue = composer.rememberedValue();
            // PlayerGestureInputs is built once from reader and sink wrappers around the updated
            // states. Those states are stable objects, so later runs do not need to rebuild it.
            if (inputsValue == empty) {
                StateReaderLambda readPosition = new StateReaderLambda(positionState, 16);
                StateReaderLambda readDuration = new StateReaderLambda(durationState, 17);
                StateReaderLambda readSeekEnabled = new StateReaderLambda(seekEnabledState, 18);
                StateReaderLambda readTap = new StateReaderLambda(tapState, 19);
                StateReaderLambda readDoubleTap = new StateReaderLambda(doubleTapState, 20);
                StateReaderLambda readSeekStart = new StateReaderLambda(seekStartState, 21);
                EventSink forwardSeek = new EventSink(seekState, 19);
                StateReaderLambda readSeekCommit = new StateReaderLambda(seekCommitState, 22);
                EventSink forwardFeedback = new EventSink(feedbackState, 20);
                inputsValue = new PlayerGestureInputs(readPosition, readDuration, readSeekEnabled, readTap, readDoubleTap,
                        readSeekStart, forwardSeek, readSeekCommit, forwardFeedback);
                composer.updateRememberedValue(inputsValue);
            }
            PlayerGestureInputs gestureInputs = (PlayerGestureInputs) inputsValue;
            composer.endGroup(false);
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            boolean contextChanged = composer.changed(context);
            Object managerValue = composer.rememberedValue();
            if (contextChanged || managerValue == empty) {
                // The AccessibilityManager is fetched from the Context and fetched again only when
                // the Context changes. The observer below is rebuilt only when the manager
                // changes.
                managerValue = (AccessibilityManager) context.getSystemService(AccessibilityManager.class);
                composer.updateRememberedValue(managerValue);
            }
            AccessibilityManager manager = (AccessibilityManager) managerValue;
            composer.endGroup(false);
            MutableValueState actionState = StateFactory.rememberUpdatedState(onAction, composer);
            composer.startReplaceGroup(5004770);
            boolean managerChanged = composer.changed(manager);
            Object observerValue = composer.rememberedValue();
            if (managerChanged || observerValue == empty) {
                observerValue = new AccessibilityObserver(manager);
                composer.updateRememberedValue(observerValue);
            }
            AccessibilityObserver observer = (AccessibilityObserver) observerValue;
            // Two focus requesters are created once. controlsFocusRequester goes to the overlay
            // focus effect and the controls content; overlayFocusRequester goes to the session
            // sheet or dialog.
            Object controlsFocusValue = ComposerEmpty.nextRemembered(1849434622, composer, false);
            if (controlsFocusValue == empty) {
                controlsFocusValue = new FocusRequester2();
                composer.updateRememberedValue(controlsFocusValue);
            }
            FocusRequester2 controlsFocusRequester = (FocusRequester2) controlsFocusValue;
            Object overlayFocusValue = ComposerEmpty.nextRemembered(1849434622, composer, false);
            if (overlayFocusValue == empty) {
                overlayFocusValue = new FocusRequester2();
                composer.updateRememberedValue(overlayFocusValue);
            }
            FocusRequester2 overlayFocusRequester = (FocusRequester2) overlayFocusValue;
            composer.endGroup(false);
            Object focusScopeValue = composer.rememberedValue();
            if (focusScopeValue == empty) {
                focusScopeValue = CloseUtil.rememberScope(composer);
                composer.updateRememberedValue(focusScopeValue);
            }
            CompositionCoroutineScope focusScope = (CompositionCoroutineScope) focusScopeValue;
            // Updated states let the overlay focus effect read the latest unlock hint, overlay,
            // controls visibility and enabled flag without being rebuilt.
            boolean unlockHint = uiState.unlockHintVisible;
            MutableValueState unlockHintState = StateFactory.rememberUpdatedState(unlockHint, composer);
            OverlayPanel overlay = uiState.overlay;
            MutableValueState overlayState = StateFactory.rememberUpdatedState(overlay, composer);
            boolean controlsVisible = uiState.controlsVisible;
            MutableValueState controlsVisibleState = StateFactory.rememberUpdatedState(controlsVisible, composer);
            MutableValueState enabledState = StateFactory.rememberUpdatedState(controlsEnabled, composer);
            Long knownDuration = playback.durationMs;
            // A known duration must be positive, so null or 0 becomes null. Both the clamp bound
            // and canSeek depend on this.
            if (knownDuration == null || knownDuration.longValue() <= 0L) {
                knownDuration = null;
            }
            Long scrubPosition = uiState.scrubPositionMs;
            long rawPosition;
            if (scrubPosition != null) {
                // A non-null scrub position takes precedence over the playback position.
                rawPosition = scrubPosition;
            } else {
                rawPosition = playback.positionMs;
            }
            // Clamped into [0, duration], or [0, Long.MAX_VALUE] with no known duration. Example:
            // scrub 70,000 with duration 60,000 gives 60,000; position -5 with no duration gives
            // 0.
            long position = MathUtils.clampLong(rawPosition, 0L,
                    knownDuration != null ? knownDuration.longValue() : Long.MAX_VALUE);
            // Seeking needs controls enabled, seekable media and a known positive duration.
            // Previous and next need only controls enabled plus the matching flag.
            boolean canSeek = controlsEnabled && playback.isSeekable && knownDuration != null;
            boolean canGoPrevious = controlsEnabled && hasPrevious;
            boolean canGoNext = controlsEnabled && hasNext;
            PlayerControlsPresentation presentation = new PlayerControlsPresentation(position, knownDuration, canSeek,
                    canGoPrevious, canGoNext);
            composer.startReplaceGroup(-1746271574);
            // The accessibility lambda is rebuilt when dpadMode, actionState or the observer
            // changes. The disposable effect itself is keyed on the observer and dpadModeValue.
            boolean accessibilityChanged = composer.changedBoolean(dpadMode) | composer.changed(actionState)
                    | composer.changedInstance(observer);
            Object accessibilityValue = composer.rememberedValue();
            if (accessibilityChanged || accessibilityValue == empty) {
                accessibilityValue = new AccessibilityEffectLambda(2, observer, actionState, dpadMode);
                composer.updateRememberedValue(accessibilityValue);
            }
            BooleanCallback accessibilityEffect = (BooleanCallback) accessibilityValue;
            composer.endGroup(false);
            CloseUtil.disposableEffect(observer, dpadModeValue, accessibilityEffect, composer);
            // Ten keys restart the auto-hide effect whenever any one changes: controls visibility,
            // playing, ended, buffering, error message, menu, overlay, timeline highlight,
            // interaction and unlock hint.
            Object[] autoHideKeys = new Object[10];
            autoHideKeys[0] = controlsVisible;
            autoHideKeys[1] = playing;
            boolean ended = playback.isEnded;
            autoHideKeys[2] = ended;
            autoHideKeys[3] = buffering;
            Boolean menuVisible = uiState.menuVisible;
            Boolean timelineHighlighted = uiState.timelineHighlighted;
            Boolean interacting = uiState.interacting;
            Boolean unlockHintKey = unlockHint;
            String errorMessage = playback.errorMessage;
            OverlayPanel overlayKey = uiState.overlay;
            autoHideKeys[4] = errorMessage;
            autoHideKeys[5] = menuVisible;
            autoHideKeys[6] = overlayKey;
            autoHideKeys[7] = timelineHighlighted;
            autoHideKeys[8] = interacting;
            autoHideKeys[9] = unlockHintKey;
            composer.startReplaceGroup(-1746271574);
            int uiStateBits = dirty & 0x1c00;
            // The effect object is rebuilt when the slot for uiState (bits 10-12), playback (bits
            // 7-9) or onAction reads changed. This way a restart captures current values.
            int autoHideChanged = (uiStateBits == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | (actionBits == 131072 ? 1 : 0);
            Object autoHideValue = composer.rememberedValue();
            if (autoHideChanged != 0 || autoHideValue == empty) {
                autoHideValue = new ControlsAutoHideEffect(uiState, playback, onAction, null);
                composer.updateRememberedValue(autoHideValue);
            }
            EffectBlock autoHideEffect = (EffectBlock) autoHideValue;
            composer.endGroup(false);
            CloseUtil.launchedEffectKeys(autoHideKeys, autoHideEffect, composer);
            composer.startReplaceGroup(-1224400529);
            // The overlay focus effect is rebuilt when dpadMode, uiState, the focus scope or any
            // of its updated states changes. It is keyed on the overlay value and dpadModeValue.
            boolean overlayFocusChanged = composer.changedBoolean(dpadMode) | uiStateBits == 2048
                    | composer.changed(unlockHintState) | composer.changedInstance(focusScope)
                    | composer.changed(overlayState) | composer.changed(controlsVisibleState)
                    | composer.changed(enabledState);
            Object overlayFocusEffectValue = composer.rememberedValue();
            if (overlayFocusChanged || overlayFocusEffectValue == empty) {
                overlayFocusEffectValue = new OverlayFocusEffect(dpadMode, uiState, focusScope, unlockHintState,
                        controlsFocusRequester, overlayState, controlsVisibleState, enabledState);
                composer.updateRememberedValue(overlayFocusEffectValue);
            }
            BooleanCallback overlayFocusEffect = (BooleanCallback) overlayFocusEffectValue;
            composer.endGroup(false);
            CloseUtil.disposableEffect(overlay, dpadModeValue, overlayFocusEffect, composer);
            // The centre play button is offered only when controls are enabled but hidden, and
            // playback is paused, error-free, not ended and not buffering.
            boolean showCenterPlay = controlsEnabled && !playing && !ended && !buffering && playback.errorMessage == null
                    && !controlsVisible;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            UiModifier screenModifier = actualModifier.then(fillMaxSize);
            boolean gesturesEnabled;
            // Gestures are off while controls are disabled or the screen is locked.
            if (controlsEnabled && !uiState.locked) {
                gesturesEnabled = true;
            } else {
                gesturesEnabled = false;
            }
            ComposerEquality.checkNotNull(screenModifier, "<this>");
            ComposerEquality.checkNotNull(context, "context");
            ComposerEquality.checkNotNull(gestureInputs, "inputs");
            ComposerEquality.checkNotNull(gestureScope, "scope");
            // A new AtomicReference is created on each run and handed to the gesture handler. The
            // pointer input is keyed on gesturesEnabled alone.
            AtomicReference reference = new AtomicReference<>(null);
            Boolean gesturesKey = gesturesEnabled;
            StateReaderLambda inputPosition = gestureInputs.position;
            StateReaderLambda inputSeekEnabled = gestureInputs.seekEnabled;
            StateReaderLambda inputSeekStart = gestureInputs.onSeekStart;
            StateReaderLambda inputDuration = gestureInputs.duration;
            EventSink inputSeek = gestureInputs.onSeek;
            EventSink inputFeedback = gestureInputs.onFeedback;
            StateReaderLambda inputSeekCommit = gestureInputs.onSeekCommit;
            StateReaderLambda inputDoubleTap = gestureInputs.onDoubleTap;
            StateReaderLambda inputTap = gestureInputs.onTap;
            // PlayerGestureHandler receives the input wrappers one by one, plus the Context,
            // gestureScope and the enabled flag.
            UiModifier gestureModifier = screenModifier.then(PointerModifiers.pointerInput(base, gesturesKey,
                    new PlayerGestureHandler(gesturesEnabled, context, inputPosition, inputSeekEnabled, inputSeekStart,
                            inputDuration, inputSeek, inputFeedback, inputSeekCommit, reference, inputDoubleTap,
                            gestureScope, inputTap)));
            composer.startReplaceGroup(5004770);
            // The root semantics lambda (IndexedStateLambda tag 11) captures uiState and is
            // rebuilt when uiState's slot reads changed.
            int screenSemanticsChanged = uiStateBits == 2048 ? 1 : 0;
            Object screenSemanticsValue = composer.rememberedValue();
            if (screenSemanticsChanged != 0 || screenSemanticsValue == empty) {
                screenSemanticsValue = new IndexedStateLambda(11, uiState);
                composer.updateRememberedValue(screenSemanticsValue);
            }
            BooleanCallback screenSemantics = (BooleanCallback) screenSemanticsValue;
            composer.endGroup(false);
            UiModifier rootModifier = SemanticsModifiers.semantics(gestureModifier, false, screenSemantics);
            // The root box aligns children top-start and uses the same node emission steps as
            // every other container.
            BoxPolicy rootPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
            int rootKeyHash = composer.compositeKeyHash;
            LocalValueMap rootLocals = composer.currentLocalMap();
            UiModifier rootMaterialized = ComposeLayout.materialize(composer, rootModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rootPolicy);
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_LOCALS, rootLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MODIFIER, rootMaterialized);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            composer.startReplaceGroup(1213884831);
            // Reading the pending seek inside the box makes its changes recompose this content.
            // Feedback is centred and appears only while the value is non-null.
            PendingSeek seekFeedback = (PendingSeek) pendingSeekReader.getValue();
            composer.startReplaceGroup(1008985746);
            if (seekFeedback != null) {
                ComposerPrimitivesKt.seekFeedback(seekFeedback, boxScope.a(base, Alignments.CENTER), composer, 0);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1008989562);
            int trueBit;
            // When locked, only LockedOverlay is emitted, with unlock wrapper tag 13; the
            // controls, centre play and buffering indicator are left out. The two endGroup calls
            // after it close the locked-branch group and the box content group, matching what the
            // other branch closes.
            if (uiState.locked) {
                composer.startReplaceGroup(5004770);
                int unlockChanged = actionBits == 131072 ? 1 : 0;
                Object unlockValue = composer.rememberedValue();
                if (unlockChanged != 0 || unlockValue == empty) {
                    unlockValue = new ScopeLambda(onAction, 13);
                    composer.updateRememberedValue(unlockValue);
                }
                UnitCallback onUnlock = (UnitCallback) unlockValue;
                composer.endGroup(false);
                LockedOverlay(0, composer, onUnlock, animationsEnabled, unlockHint);
                composer.endGroup(false);
                composer.endGroup(false);
                // trueBit is 1 on both branches and serves as the true value in the dismiss checks
                // below.
                trueBit = 1;
            } else {
                composer.endGroup(false);
                // Controls fade in over 140 ms and out over 120 ms, or get no transition when
                // animations are disabled.
                EnterSpec controlsEnter = animationsEnabled ? AnimationSpecs.fadeIn(AbstractEncoder.tween(140, 6, null), 2)
                        : EnterSpec.NONE;
                ExitSpec controlsExit = animationsEnabled ? AnimationSpecs.fadeOut(AbstractEncoder.tween(120, 6, null), 2)
                        : ExitSpec.NONE;
                composer.startReplaceGroup(-1633490746);
                // The focus-change wrapper (PairCaptureLambda tag 11) captures uiState and
                // actionState. It is rebuilt when uiState's slot reads changed or the state object
                // differs.
                boolean controlsFocusChanged = composer.changed(actionState) | uiStateBits == 2048;
                Object controlsFocusLambdaValue = composer.rememberedValue();
                if (controlsFocusChanged || controlsFocusLambdaValue == empty) {
                    controlsFocusLambdaValue = new PairCaptureLambda(11, uiState, actionState);
                    composer.updateRememberedValue(controlsFocusLambdaValue);
                }
                BooleanCallback onControlsFocus = (BooleanCallback) controlsFocusLambdaValue;
                composer.endGroup(false);
                UiModifier controlsModifier = androidx.compose.foundation.a.f(
                        androidx.compose.ui.focus.a.c(fillMaxSize, onControlsFocus));
                // The controls content captures the fullscreen flag, the resolved label and
                // lockAction, the presentation and every callback. uiState.controlsVisible is the
                // boolean handed alongside it.
                ComposableBlock controlsContent = ComposableLambdaFactory.composableLambda(416849973,
                        new PlayerBodyContent(isFullscreen, onAction, controlsEnabled, controlsFocusRequester, videoTitle,
                                label, onBack, lockAction, playback, uiState, sessionState, presentation, showLock,
                                onPrevious, onNext, onToggleFullscreen),
                        composer);
                androidx.compose.animation.a.b(uiState.controlsVisible, controlsModifier, controlsEnter, controlsExit, null,
                        controlsContent, composer, 196608, 16);
                EnterSpec playEnter;
                // With animations on, the centre play button fades in over 140 ms while scaling
                // from the centre over 180 ms with ease-out. It fades out over 120 ms.
                if (animationsEnabled) {
                    EnterSpec playFade = AnimationSpecs.fadeIn(AbstractEncoder.tween(140, 6, null), 2);
                    TweenSpec scaleTween = AbstractEncoder.tween(180, 2, EasingCurves.EASE_OUT);
                    long origin = TransformOrigins.CENTER;
                    Object noEnter = EnterSpec.NONE;
                    ScaleSpec scale = new ScaleSpec(origin, scaleTween);
                    TransitionData transitionData = new TransitionData(null, null, null, scale, null, 55);
                    playEnter = playFade.plus(new EnterSpec(transitionData));
                } else {
                    EnterSpec noEnter = EnterSpec.NONE;
                    playEnter = EnterSpec.NONE;
                }
                ExitSpec playExit = animationsEnabled ? AnimationSpecs.fadeOut(AbstractEncoder.tween(120, 6, null), 2)
                        : ExitSpec.NONE;
                UiModifier playModifier = boxScope.a(base, Alignments.CENTER);
                ComposableBlock playContent = ComposableLambdaFactory.composableLambda(-2112574882,
                        new ActionDispatcherLambda(onAction, 1), composer);
                trueBit = 1;
                androidx.compose.animation.a.b(showCenterPlay, playModifier, playEnter, playExit, null, playContent,
                        composer, 196608, 16);
                // Shown only while buffering with no error and not ended. Flag 48 marks the
                // modifier static, which BufferingIndicator's skip test relies on.
                BufferingIndicator(buffering && playback.errorMessage == null && !ended, fillMaxSize, 0L, composer, 48);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Overlay dispatch on the ordinal: 0 emits nothing, 1 the session sheet (dismiss tag
            // 8) and 2 the session dialog (dismiss tag 9). Each case has its own replace-group
            // key.
            int ordinal = overlay.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-1093264584);
                        composer.endGroup(false);
                        // Any other ordinal closes its group and then throws PlayerException.
                        throw new PlayerException();
                    }
                    composer.startReplaceGroup(-1093252147);
                    composer.startReplaceGroup(5004770);
                    int dismissChanged = actionBits != 131072 ? 0 : trueBit;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged != 0 || dismissValue == empty) {
                        dismissValue = new ScopeLambda(onAction, 9);
                        composer.updateRememberedValue(dismissValue);
                    }
                    UnitCallback onDismiss = (UnitCallback) dismissValue;
                    composer.endGroup(false);
                    // Flags move sessionState's slot (bits 13-15) to the first slot, mark the
                    // remembered requester static (0x30), and move onAction's second-word slot
                    // (bits 16-18) to the fourth slot.
                    SessionDialog(sessionState, overlayFocusRequester, onDismiss, onAction, composer,
                            dirty >> 12 & 0xe | 0x30 | dirtyFinal >> 6 & 0x1c00);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1093261972);
                    composer.startReplaceGroup(5004770);
                    int dismissChanged = actionBits != 131072 ? 0 : trueBit;
                    Object dismissValue = composer.rememberedValue();
                    if (dismissChanged != 0 || dismissValue == empty) {
                        dismissValue = new ScopeLambda(onAction, 8);
                        composer.updateRememberedValue(dismissValue);
                    }
                    UnitCallback onDismiss = (UnitCallback) dismissValue;
                    composer.endGroup(false);
                    // Same flag layout as the dialog call, so both overlays skip under the same
                    // conditions.
                    SessionSheet(sessionState, overlayFocusRequester, onDismiss, onAction, composer,
                            dirtyFinal >> 6 & 0x1c00 | (dirty >> 12 & 0xe | 0x30));
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-1093242921);
                composer.endGroup(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved label, lockAction and modifier, together with
            // the original changed words and defaults mask.
            scope.updateBlock = new PlayerScreenUpdate(videoTitle, label, playback, uiState, sessionState, hasPrevious,
                    hasNext, isFullscreen, controlsEnabled, showLock, onBack, onPrevious, onNext, onToggleFullscreen,
                    lockAction, onAction, actualModifier, changed, changed1, defaults);
        }
    }

    /**
     * Settings icon button. Its focus properties depend on enabled, and a click sends onAction
     * through SettingsEntryLambda together with the fullscreen flag.
     */
    public static final void SettingsEntry(boolean fullscreen, boolean enabled, FocusRequester2 focusRequester,
            BooleanCallback onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-1187157496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(fullscreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The button carries focusRequester, which callers share with focus handling
            // elsewhere. TopBar passes settings.focusRequester and ControlsOverlay passes its own.
            UiModifier entryModifier = androidx.compose.ui.focus.a.b(androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, PlayerDimens.ICON_BUTTON_SIZE),
                    "player-settings"), focusRequester);
            composer.startReplaceGroup(5004770);
            int trueBit = 1;
            // The focus properties lambda (LambdaDispatch tag 2) is rebuilt when enabled's slot
            // (bits 4-6) reads changed.
            int enabledChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object focusPropertiesValue = composer.rememberedValue();
            MergedHelpers empty = ComposerSentinels.EMPTY;
            if (enabledChanged != 0 || focusPropertiesValue == empty) {
                focusPropertiesValue = new LambdaDispatch(2, enabled);
                composer.updateRememberedValue(focusPropertiesValue);
            }
            BooleanCallback focusProperties = (BooleanCallback) focusPropertiesValue;
            composer.endGroup(false);
            UiModifier focusModifier = androidx.compose.ui.focus.a.a(entryModifier, focusProperties);
            composer.startReplaceGroup(-1633490746);
            // The click lambda is rebuilt when onAction's slot (bits 10-12) or fullscreen's slot
            // (bits 1-3) reads changed.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : trueBit);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new SettingsEntryLambda(onAction, fullscreen);
                composer.updateRememberedValue(clickValue);
            }
            UnitCallback onClick = (UnitCallback) clickValue;
            composer.endGroup(false);
            // Flags move enabled's slot to the third slot and mark the content static. onClick's
            // slot stays empty, so the button compares the remembered lambda itself.
            CloseUtil.iconButton(onClick, focusModifier, enabled, null, null, PlayerComposableSingletons.SETTINGS_ICON,
                    composer, dirty << 3 & 0x380 | 0x30000, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsEntryUpdate(fullscreen, enabled, focusRequester, onAction, changed);
        }
    }

    /**
     * Row with a position label, a weighted timeline and a duration label. The duration comes from
     * the presentation and is 0 when unknown, so both Timeline and the end label then receive 0.
     */
    public static final void ProgressRow(PlaybackSnapshot playback, PlayerLayoutState uiState,
            PlayerControlsPresentation presentation, BooleanCallback onAction, EmptyModifier modifier,
            UiComposer composer, int changed) {
        ComposerEquality.checkNotNull(uiState, "uiState");
        ComposerEquality.checkNotNull(onAction, "onAction");
        composer.startRestartGroup(69260551);
        // 0x6000 marks the fifth slot, modifier, static. Four slots plus bit 0 are then checked by
        // 0x2493.
        int dirty = changed | (composer.changed(playback) ? 4 : 2) | (composer.changed(uiState) ? 32 : 16)
                | (composer.changed(presentation) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024)
                | 0x6000;
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Long durationValue = presentation.durationMs;
            long durationMs = durationValue != null ? durationValue.longValue() : 0L;
            composer.startReplaceGroup(5004770);
            boolean durationChanged = composer.changedLong(durationMs);
            Object widthValue = composer.rememberedValue();
            // The label width is remembered and keyed on the duration. Example: 3,599,999 ms gives
            // SmallSize, 3,600,000 ms gives LargeSize.
            if (durationChanged || widthValue == ComposerSentinels.EMPTY) {
                // Wider labels once the duration reaches an hour
                float width = durationMs >= 3600000L ? ColorConstants.LargeSize : ColorConstants.SmallSize;
                widthValue = new HeightHolder(width);
                composer.updateRememberedValue(widthValue);
            }
            float labelWidth = ((HeightHolder) widthValue).value;
            composer.endGroup(false);
            UiModifier rowModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpecs.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeLayout.materialize(composer, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MODIFIER, rowMaterialized);
            // Passing 0 leaves every TimeLabel slot for TimeLabel to compare itself.
            TimeLabel(presentation.positionMs, labelWidth, 5, composer, 0);
            if (!(1.0F > 0.0)) {
                ThrowableHelpersKt.illegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier timelineModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(1.0F, true), 8,
                    0.0F, 2);
            boolean canSeek = presentation.canSeek;
            boolean highlighted = uiState.timelineHighlighted;
            long positionMs = presentation.positionMs;
            long bufferedMs = playback.bufferedMs;
            modifier = base;
            // dirty << 6 & 0x70000 moves onAction's slot (bits 10-12) to bits 16-18, Timeline's
            // sixth slot. Timeline compares its other slots itself.
            Timeline(positionMs, bufferedMs, durationMs, canSeek, highlighted, onAction, timelineModifier, composer,
                    dirty << 6 & 0x70000);
            TimeLabel(durationMs, labelWidth, 6, composer, 0);
            composer.endGroup(true);
        }
        EmptyModifier finalModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressRowUpdate(playback, uiState, presentation, onAction, finalModifier, changed);
        }
    }

    /**
     * Seek timeline drawn on a canvas. It shows progress as position over duration, a buffered
     * amount, and a pulse while highlighted with animations on. It adds tap and drag handlers only
     * when seekable, and semantics that report the percentage and route actions to onAction.
     */
    public static final void Timeline(long positionMs, long bufferedMs, long durationMs, boolean seekable,
            boolean highlighted, BooleanCallback onAction, UiModifier modifier, UiComposer composer, int changed) {
        ComposerEquality.checkNotNull(onAction, "onAction");
        composer.startRestartGroup(1338041818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(positionMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(bufferedMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(durationMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(seekable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long safeDuration;
            // The duration floors at 1 so the division below never divides by zero.
            if (durationMs < 1L) {
                safeDuration = 1L;
            } else {
                safeDuration = durationMs;
            }
            // Float fraction clamped to [0, 1], then truncated to a whole percent. Example: 30,000
            // of 120,000 gives 25; a duration of 0 with position 500 uses 1 and gives 100.
            int progressPercent = (int) (MathUtils.clampFloat((float) positionMs / safeDuration, 0.0F, 1.0F) * 100);
            boolean animationsEnabled = (Boolean) composer.consume(AccessibilityLocals.LOCAL_ANIMATIONS_ENABLED);
            composer.startReplaceGroup(1662982688);
            // The infinite transition exists only while highlighted with animations on. The two
            // branches below use different replace-group keys, so their remembered slots never
            // mix.
            InfiniteTransitionRef pulseTransition = highlighted && animationsEnabled
                    ? AbstractEncoder.rememberInfiniteTransition("deep-sea-timeline-pulse", composer, 0)
                    : null;
            composer.endGroup(false);
            MergedHelpers empty = ComposerSentinels.EMPTY;
            ReadableState pulseProgress;
            if (pulseTransition == null) {
                composer.startReplaceGroup(13032788);
                composer.startReplaceGroup(1849434622);
                Object staticProgressValue = composer.rememberedValue();
                if (staticProgressValue == empty) {
                    staticProgressValue = new FloatHolder(0.0F);
                    composer.updateRememberedValue(staticProgressValue);
                }
                FloatHolder staticProgress = (FloatHolder) staticProgressValue;
                composer.endGroup(false);
                composer.endGroup(false);
                pulseProgress = staticProgress;
            } else {
                composer.startReplaceGroup(13100027);
                // The pulse runs 0 to 1 over 1000 ms with linear easing and restarts from 0 on
                // each cycle.
                pulseProgress = AbstractEncoder.animateFloat(pulseTransition, 0.0F, 1.0F,
                        AbstractEncoder.infiniteRepeatable(AbstractEncoder.tween(1000, 2, LinearEasing.INSTANCE),
                                RepeatBehavior.Restart, 4),
                        "deep-sea-timeline-pulse-progress", composer, 29112, 0);
                composer.endGroup(false);
            }
            // nodeIndex, nodeOffset and nodeVisible are created once. The pulse effect receives
            // all three, IndexEffect receives nodeIndex, and the draw lambda receives nodeIndex
            // and nodeOffset.
            composer.startReplaceGroup(1849434622);
            Object nodeIndexValue = composer.rememberedValue();
            if (nodeIndexValue == empty) {
                nodeIndexValue = new IntHolder(0);
                composer.updateRememberedValue(nodeIndexValue);
            }
            IntHolder nodeIndex = (IntHolder) nodeIndexValue;
            Object nodeOffsetValue = ComposerEmpty.nextRemembered(1849434622, composer, false);
            if (nodeOffsetValue == empty) {
                nodeOffsetValue = new FloatHolder(0.0F);
                composer.updateRememberedValue(nodeOffsetValue);
            }
            FloatHolder nodeOffset = (FloatHolder) nodeOffsetValue;
            Object nodeVisibleValue = ComposerEmpty.nextRemembered(1849434622, composer, false);
            if (nodeVisibleValue == empty) {
                nodeVisibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nodeVisibleValue);
            }
            MutableValueState nodeVisible = (MutableValueState) nodeVisibleValue;
            composer.endGroup(false);
            Boolean highlightKey = highlighted;
            composer.startReplaceGroup(-1224400529);
            int highlightBits = dirty & 0xe000;
            int seekableBits = dirty & 0x1c00;
            int positionBits = dirty & 0xe;
            // The pulse effect is rebuilt when highlighted, seekable, position or safeDuration
            // changes. It is launched keyed on highlighted alone, so a rebuilt object starts
            // running only when highlighted flips.
            boolean pulseChanged = highlightBits == 16384 | seekableBits == 2048 | positionBits == 4
                    | composer.changedLong(safeDuration);
            Object pulseEffectValue = composer.rememberedValue();
            if (pulseChanged || pulseEffectValue == empty) {
                pulseEffectValue = new PulseEffect(highlighted, seekable, positionMs, safeDuration, nodeVisible, nodeOffset,
                        nodeIndex, null);
                composer.updateRememberedValue(pulseEffectValue);
            }
            EffectBlock pulseEffect = (EffectBlock) pulseEffectValue;
            composer.endGroup(false);
            CloseUtil.launchedEffect(composer, pulseEffect, highlightKey);
            composer.startReplaceGroup(1849434622);
            Object appearValue = composer.rememberedValue();
            if (appearValue == empty) {
                // The appear animatable starts at 1.0 and is created once. IndexEffect and the
                // draw lambda share it.
                appearValue = AnimatableFactory.animatable(1.0F);
                composer.updateRememberedValue(appearValue);
            }
            Animatable2 appear = (Animatable2) appearValue;
            composer.endGroup(false);
            // nodeIndex's current int becomes the key, so IndexEffect restarts whenever the index
            // read at composition differs from the last one.
            Integer indexKey = nodeIndex.intValue();
            composer.startReplaceGroup(-1633490746);
            boolean appearChanged = composer.changedInstance(appear);
            Object indexEffectValue = composer.rememberedValue();
            if (appearChanged || indexEffectValue == empty) {
                indexEffectValue = new IndexEffect(appear, nodeIndex, null);
                composer.updateRememberedValue(indexEffectValue);
            }
            EffectBlock indexEffect = (EffectBlock) indexEffectValue;
            composer.endGroup(false);
            CloseUtil.launchedEffect(composer, indexEffect, indexKey);
            UiModifier timelineModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.c.d(modifier, PlayerDimens.ICON_BUTTON_SIZE), "player-timeline");
            composer.startReplaceGroup(-1224400529);
            // The semantics lambda is rebuilt when the duration, position, percentage, safe
            // duration, seekable, highlighted or onAction changes.
            boolean semanticsBaseChanged = (dirty & 0x380) == 256 | positionBits == 4 | composer.changedInt(progressPercent)
                    | composer.changedLong(safeDuration) | seekableBits == 2048;
            int actionBits = dirty & 0x70000;
            boolean semanticsChanged = semanticsBaseChanged | highlightBits == 16384 | actionBits == 131072;
            Object semanticsValue = composer.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new TimelineSemanticsLambda(durationMs, positionMs, progressPercent, safeDuration,
                        seekable, highlighted, onAction);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback timelineSemantics = (BooleanCallback) semanticsValue;
            composer.endGroup(false);
            UiModifier semanticModifier = SemanticsModifiers.semantics(timelineModifier, false, timelineSemantics);
            composer.startReplaceGroup(1663069503);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier dragModifier;
            // When seekable, two pointer inputs keyed on safeDuration are stacked, DragHandler
            // tags 0 then 1. Each is rebuilt when onAction or safeDuration changes; when not
            // seekable, no pointer input is attached.
            if (seekable) {
                Long tapKey = safeDuration;
                composer.startReplaceGroup(-1633490746);
                boolean tapChanged = actionBits == 131072 | composer.changedLong(safeDuration);
                Object tapValue = composer.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    tapValue = new DragHandler(onAction, safeDuration, 0);
                    composer.updateRememberedValue(tapValue);
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
                composer.endGroup(false);
                UiModifier tapModifier = PointerModifiers.pointerInput(base, tapKey, tapHandler);
                Long dragKey = safeDuration;
                composer.startReplaceGroup(-1633490746);
                boolean actionChanged = actionBits == 131072;
                boolean dragChanged = composer.changedLong(safeDuration) | actionChanged;
                Object dragValue = composer.rememberedValue();
                if (dragChanged || dragValue == empty) {
                    dragValue = new DragHandler(onAction, safeDuration, 1);
                    composer.updateRememberedValue(dragValue);
                }
                PointerInputEventHandler dragHandler = (PointerInputEventHandler) dragValue;
                composer.endGroup(false);
                dragModifier = PointerModifiers.pointerInput(tapModifier, dragKey, dragHandler);
            } else {
                dragModifier = base;
            }
            composer.endGroup(false);
            UiModifier boxModifier = semanticModifier.then(dragModifier);
            // Centred box; the canvas is its only child.
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeLayout.materialize(composer, boxModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_LOCALS, boxLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MODIFIER, boxMaterialized);
            UiModifier canvasModifier = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(base, 1.0F), 12);
            composer.startReplaceGroup(-1224400529);
            boolean positionChanged = positionBits == 4;
            // The draw lambda is rebuilt when position, buffered amount (slot bits 4-6),
            // highlight, safe duration, pulse state or animatable changes.
            boolean drawChanged = composer.changedLong(safeDuration) | positionChanged | (dirty & 0x70) == 32
                    | highlightBits == 16384 | composer.changed(pulseProgress) | composer.changedInstance(appear);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new TimelineDrawLambda(positionMs, safeDuration, bufferedMs, highlighted, appear, pulseProgress,
                        nodeIndex, nodeOffset);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback drawTimeline = (BooleanCallback) drawValue;
            composer.endGroup(false);
            // Flag 6 marks the canvas modifier static.
            CanvasHelper.canvas(canvasModifier, drawTimeline, composer, 6);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimelineUpdate(positionMs, bufferedMs, durationMs, seekable, highlighted, onAction,
                    modifier, changed);
        }
    }

    /**
     * Top bar on a gradient running from black at 72% alpha to transparent. It holds a back
     * button, a weighted title column with an optional subtitle, then an optional settings entry,
     * directory button and lock button, in that order.
     */
    public static final void TopBar(String videoTitle, String subtitle, UnitCallback onBack, UnitCallback onDirectory,
            UiModifier modifier, TopBarState settings, UnitCallback onLock, boolean lockEnabled, UiComposer composer,
            int changed) {
        ComposerEquality.checkNotNull(videoTitle, "videoTitle");
        ComposerEquality.checkNotNull(onBack, "onBack");
        composer.startRestartGroup(2075667529);
        // All eight slots are compared unconditionally over the caller's bits. 0x492493 then
        // checks them together with bit 0.
        int dirty = changed | (composer.changed(videoTitle) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onDirectory) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(settings) ? 131072 : 65536)
                | (composer.changedInstance(onLock) ? 1048576 : 524288)
                | (composer.changedBoolean(lockEnabled) ? 8388608 : 4194304);
        if ((dirty & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier barWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            ColorValue[] colors = new ColorValue[2];
            long topColor = ColorValue.withAlpha(0.72F, ColorValue.BLACK);
            colors[0] = new ColorValue(topColor);
            long transparent = ColorValue.TRANSPARENT;
            colors[1] = new ColorValue(transparent);
            // The window insets handling wraps the gradient background before the paddings are
            // applied.
            UiModifier background = ComposeLayout.insetsPadding(androidx.compose.foundation.a.a(barWidth,
                    MergedHelpers.verticalGradient(14, CollectionsHelper.listOf(colors))), new InsetSides(3, 6));
            float edgePadding = 4;
            UiModifier barModifier = androidx.compose.foundation.layout.a.m(background, edgePadding, edgePadding, 12, 18);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpecs.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeLayout.materialize(composer, barModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerPrimitivesKt.updateNode(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerPrimitivesKt.updateNode(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerPrimitivesKt.updateNode(composer, setModifier, rowMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            float buttonSize = PlayerDimens.ICON_BUTTON_SIZE;
            // The back button's flags move onBack's slot (bits 7-9) to the first slot, and 0x30030
            // marks the modifier and content slots static.
            CloseUtil.iconButton(onBack, androidx.compose.foundation.layout.c.i(base, buttonSize), false, null, null,
                    PlayerComposableSingletons.BACK_ICON, composer, dirty >> 6 & 0xe | 0x30030, 28);
            if (!(1.0F > 0.0)) {
                ThrowableHelpersKt.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            ColumnPolicy titlePolicy = ColumnLayout.columnPolicy(ArrangementSpecs.TOP, Alignments.START, composer, 0);
            int titleKeyHash = composer.compositeKeyHash;
            LocalValueMap titleLocals = composer.currentLocalMap();
            UiModifier titleMaterialized = ComposeLayout.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, setPolicy, titlePolicy);
            ComposerPrimitivesKt.updateNode(composer, setLocals, titleLocals);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), titleKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, setModifier, titleMaterialized);
            long white = ColorValue.WHITE;
            long titleSize = TextUnits.sp(15);
            FontWeights medium = FontWeights.MEDIUM;
            // Title in white at 15 sp with medium weight. Its change flags copy videoTitle's slot
            // unchanged (dirty & 0xe).
            TextComposables.text(videoTitle, androidx.compose.ui.platform.a.a(base, "player-video-title"), white, titleSize,
                    medium, 0L, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x30db0, 3120, 120784);
            composer.startReplaceGroup(-1846662988);
            // The subtitle is emitted only when non-null, in white at 76% alpha and 11 sp. Its
            // flags shift subtitle's slot into the first slot.
            if (subtitle != null) {
                TextComposables.text(subtitle, null, ColorValue.withAlpha(0.76F, white), TextUnits.sp(11), null, 0L, null,
                        0L, 2, false, 1, 0, null, composer, dirty >> 3 & 0xe | 0xd80, 3120, 120818);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceGroup(1262691531);
            // The settings entry is emitted only when settings is non-null. Flag 6 marks the fixed
            // fullscreen value true as static; enabled, the requester and the action all come from
            // settings.
            if (settings != null) {
                FocusRequester2 settingsFocusRequester = settings.focusRequester;
                BooleanCallback settingsAction = settings.onAction;
                SettingsEntry(true, settings.enabled, settingsFocusRequester, settingsAction, composer, 6);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1262702082);
            // The directory button is emitted only when onDirectory is non-null. dirty >> 9 & 0xe
            // moves its slot (bits 10-12) to the first slot.
            if (onDirectory != null) {
                CloseUtil.iconButton(onDirectory,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(base, buttonSize),
                                "player-directory"),
                        false, null, null, PlayerComposableSingletons.DIRECTORY_ICON, composer,
                        dirty >> 9 & 0xe | 0x30030, 28);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(1262715263);
            // The lock button's flags move onLock's slot (bits 19-21) to the first slot and
            // lockEnabled's (bits 22-24) to the third.
            if (onLock != null) {
                CloseUtil.iconButton(onLock,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(base, buttonSize),
                                "player-lock"),
                        lockEnabled, null, null, PlayerComposableSingletons.LOCK_ICON, composer,
                        dirty >> 18 & 0xe | 0x30030 | dirty >> 15 & 0x380, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TopBarUpdate(videoTitle, subtitle, onBack, onDirectory, modifier, settings, onLock,
                    lockEnabled, changed);
        }
    }

    /**
     * Centred row of previous, seek back, play/pause, seek forward and next. The skip buttons
     * appear only when showSkip is true, and each seek and play action reaches onAction through
     * its own tagged wrapper.
     */
    public static final void TransportControls(PlaybackSnapshot playback, PlayerControlsPresentation presentation,
            boolean enabled, UnitCallback onPrevious, UnitCallback onNext, BooleanCallback onAction, UiModifier modifier,
            boolean showSkip, UiComposer composer, int changed, int defaults) {
        ComposerEquality.checkNotNull(onPrevious, "onPrevious");
        ComposerEquality.checkNotNull(onNext, "onNext");
        ComposerEquality.checkNotNull(onAction, "onAction");
        composer.startRestartGroup(-1427232839);
        int dirtyBase = changed | (composer.changed(playback) ? 4 : 2) | (composer.changed(presentation) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onPrevious) ? 2048 : 1024)
                | (composer.changedInstance(onNext) ? 16384 : 8192) | (composer.changedInstance(onAction) ? 131072 : 65536);
        // defaults bit 6 (0x40) means the modifier was omitted. The base modifier is substituted
        // only when the body runs.
        int modifierDefault = defaults & 0x40;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirtyBase |= 0x180000;
            actualModifier = modifier;
        } else if ((changed & 0x180000) == 0) {
            actualModifier = modifier;
            dirtyBase |= composer.changed(modifier) ? 1048576 : 524288;
        } else {
            actualModifier = modifier;
        }
        int dirty = dirtyBase | (composer.changedBoolean(showSkip) ? 8388608 : 4194304);
        if ((0x492493 & dirty) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpecs.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeLayout.materialize(composer, actualModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_LOCALS, rowLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MODIFIER, rowMaterialized);
            composer.startReplaceGroup(-545754527);
            if (showSkip) {
                // dirty >> 3 & 0x380 moves onPrevious's slot (bits 10-12) to SkipButton's third
                // slot. 6 marks previous (true) static.
                SkipButton(dirty >> 3 & 0x380 | 6, composer, onPrevious, true, presentation.canGoPrevious);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(5004770);
            // onAction's slot is bits 16-18. The seek and play wrappers (tags 2, 3 and 4) are
            // rebuilt only when it reads changed (131072).
            int actionBits = 0x70000 & dirty;
            int seekBackChanged = actionBits == 131072 ? 1 : 0;
            Object seekBackValue = composer.rememberedValue();
            MergedHelpers empty = ComposerSentinels.EMPTY;
            if (seekBackChanged != 0 || seekBackValue == empty) {
                seekBackValue = new ScopeLambda(onAction, 2);
                composer.updateRememberedValue(seekBackValue);
            }
            UnitCallback onSeekBack = (UnitCallback) seekBackValue;
            composer.endGroup(false);
            boolean canSeek = presentation.canSeek;
            // 6 marks backward static for SeekButton, which never compares that flag itself.
            // presentation.canSeek enables both seek buttons.
            SeekButton(6, composer, onSeekBack, true, canSeek);
            // Buffering counts as not playing, so the play state shown is false while buffering
            // even when isPlaying is true.
            boolean playing = playback.isPlaying && !playback.isBuffering;
            boolean hasError = playback.errorMessage != null;
            composer.startReplaceGroup(5004770);
            int playPauseChanged = actionBits == 131072 ? 1 : 0;
            Object playPauseValue = composer.rememberedValue();
            if (playPauseChanged != 0 || playPauseValue == empty) {
                playPauseValue = new ScopeLambda(onAction, 3);
                composer.updateRememberedValue(playPauseValue);
            }
            UnitCallback onPlayPause = (UnitCallback) playPauseValue;
            composer.endGroup(false);
            // dirty << 3 & 0x1c00 moves enabled's slot (bits 7-9) to bits 10-12, PlayPauseButton's
            // fourth slot. Its other slots are left for it to compare.
            PlayPauseButton(playing, playback.isBuffering, hasError, enabled, onPlayPause, composer, dirty << 3 & 0x1c00);
            composer.startReplaceGroup(5004770);
            int seekForwardChanged = actionBits == 131072 ? 1 : 0;
            Object seekForwardValue = composer.rememberedValue();
            if (seekForwardChanged != 0 || seekForwardValue == empty) {
                seekForwardValue = new ScopeLambda(onAction, 4);
                composer.updateRememberedValue(seekForwardValue);
            }
            UnitCallback onSeekForward = (UnitCallback) seekForwardValue;
            composer.endGroup(false);
            SeekButton(6, composer, onSeekForward, false, canSeek);
            composer.startReplaceGroup(-545730758);
            if (showSkip) {
                // dirty >> 6 & 0x380 moves onNext's slot (bits 13-15) into SkipButton's third
                // slot.
                SkipButton(dirty >> 6 & 0x380 | 6, composer, onNext, false, presentation.canGoNext);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TransportControlsUpdate(playback, presentation, enabled, onPrevious, onNext, onAction,
                    actualModifier, showSkip, changed, defaults);
        }
    }

    /**
     * Row of overlay controls: a lock button when showLock and onLock are both set, a speed button
     * with its drop-down when showSpeed is true, a settings entry when showSettings is true, and a
     * fullscreen toggle that is always present.
     */
    public static final void ControlsOverlay(PlaybackSessionState sessionState, boolean speedMenuExpanded,
            boolean isFullscreen, boolean enabled, boolean fullscreenEnabled, boolean showSpeed,
            FocusRequester2 settingsFocusRequester, UnitCallback onToggleFullscreen, BooleanCallback onAction,
            UiModifier modifier, boolean showSettings, boolean showLock, UnitCallback onLock, UiComposer composer,
            int changed, int defaults) {
        ComposerEquality.checkNotNull(sessionState, "sessionState");
        ComposerEquality.checkNotNull(settingsFocusRequester, "settingsFocusRequester");
        ComposerEquality.checkNotNull(onToggleFullscreen, "onToggleFullscreen");
        ComposerEquality.checkNotNull(onAction, "onAction");
        composer.startRestartGroup(-2128598278);
        // Slots in order: sessionState, speedMenuExpanded, isFullscreen, enabled,
        // fullscreenEnabled, showSpeed, settingsFocusRequester, onToggleFullscreen, onAction,
        // modifier. Only showSpeed defers to the caller's bits.
        int dirtySession = changed | (composer.changed(sessionState) ? 4 : 2);
        boolean expandedChanged = composer.changedBoolean(speedMenuExpanded);
        int changedLockBit = 32;
        int dirtyExpanded = dirtySession | (expandedChanged ? 32 : 16);
        boolean fullscreenChanged = composer.changedBoolean(isFullscreen);
        int unchangedLockActionBit = 128;
        int dirtyFlags = dirtyExpanded | (fullscreenChanged ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedBoolean(fullscreenEnabled) ? 16384 : 8192);
        int dirtyCallbacks = ((changed & 0x30000) == 0
                ? dirtyFlags | (composer.changedBoolean(showSpeed) ? 131072 : 65536)
                : dirtyFlags)
                | (composer.changed(settingsFocusRequester) ? 1048576 : 524288)
                | (composer.changedInstance(onToggleFullscreen) ? 8388608 : 4194304)
                | (composer.changedInstance(onAction) ? 67108864 : 33554432);
        // defaults bit 9 (0x200) means the modifier was omitted. The base modifier is substituted
        // only when the body runs.
        int modifierDefault = defaults & 0x200;
        int dirty;
        UiModifier actualModifier;
        if (modifierDefault != 0) {
            dirty = dirtyCallbacks | 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty = dirtyCallbacks | (composer.changed(modifier) ? 536870912 : 268435456);
        }
        // A second word covers showSettings, showLock and onLock, compared unconditionally.
        int dirty1 = (composer.changedBoolean(showSettings) ? 4 : 2)
                | (!composer.changedBoolean(showLock) ? 16 : changedLockBit)
                | (composer.changedInstance(onLock) ? 256 : unchangedLockActionBit);
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpecs.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeLayout.materialize(composer, actualModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.SET_MEASURE_POLICY;
            ComposerPrimitivesKt.updateNode(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.SET_LOCALS;
            ComposerPrimitivesKt.updateNode(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.SET_MODIFIER;
            ComposerPrimitivesKt.updateNode(composer, setModifier, rowMaterialized);
            composer.startReplaceGroup(16504714);
            // Flags move onLock's slot from the second word (bits 7-9) to the first slot and
            // enabled's (bits 10-12) to the third.
            if (showLock && onLock != null) {
                CloseUtil.iconButton(onLock,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(base,
                                PlayerDimens.ICON_BUTTON_SIZE), "player-lock"),
                        enabled, null, null, PlayerComposableSingletons.OVERLAY_LOCK_ICON, composer,
                        dirty1 >> 6 & 0xe | 0x30030 | dirty >> 3 & 0x380, 24);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(16517091);
            // The speed button and its drop-down share a top-start box, which places the menu
            // relative to that button.
            if (showSpeed) {
                BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.TOP_START, false);
                int boxKeyHash = composer.compositeKeyHash;
                LocalValueMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ComposeLayout.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerPrimitivesKt.updateNode(composer, setPolicy, boxPolicy);
                ComposerPrimitivesKt.updateNode(composer, setLocals, boxLocals);
                if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeNodeUpdate.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerPrimitivesKt.updateNode(composer, setModifier, boxMaterialized);
                UiModifier speedModifier = androidx.compose.ui.platform.a.a(
                        androidx.compose.foundation.layout.c.i(base, PlayerDimens.ICON_BUTTON_SIZE), "player-speed");
                composer.startReplaceGroup(5004770);
                // onAction's slot is bits 25-27. The open, dismiss and select wrappers (tags 5, 6
                // and 3) are rebuilt when it reads changed (67108864).
                int actionBits = dirty & 0xe000000;
                int openChanged = actionBits == 67108864 ? 1 : 0;
                Object openValue = composer.rememberedValue();
                MergedHelpers empty = ComposerSentinels.EMPTY;
                if (openChanged != 0 || openValue == empty) {
                    openValue = new ScopeLambda(onAction, 5);
                    composer.updateRememberedValue(openValue);
                }
                UnitCallback onOpenSpeed = (UnitCallback) openValue;
                composer.endGroup(false);
                ComposableBlock speedLabel = ComposableLambdaFactory.composableLambda(-395593005,
                        new SpeedLabelContent(1, sessionState), composer);
                // shiftedDirty feeds two calls. & 0x380 takes enabled's slot (bits 10-12) into the
                // button's third slot, and & 0xe takes speedMenuExpanded's slot (bits 4-6) into
                // VolumeSlider's first slot.
                int shiftedDirty = dirty >> 3;
                CloseUtil.iconButton(onOpenSpeed, speedModifier, enabled, null, null, speedLabel, composer,
                        shiftedDirty & 0x380 | 0x30030, 24);
                composer.startReplaceGroup(5004770);
                int dismissChanged = actionBits == 67108864 ? 1 : 0;
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new ScopeLambda(onAction, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                UnitCallback onDismissSpeed = (UnitCallback) dismissValue;
                composer.endGroup(false);
                composer.startReplaceGroup(5004770);
                int selectChanged = actionBits == 67108864 ? 1 : 0;
                Object selectValue = composer.rememberedValue();
                if (selectChanged != 0 || selectValue == empty) {
                    selectValue = new ActionLambda(onAction, 3);
                    composer.updateRememberedValue(selectValue);
                }
                BooleanCallback onSelectSpeed = (BooleanCallback) selectValue;
                composer.endGroup(false);
                VolumeSlider(speedMenuExpanded, sessionState.speed, onDismissSpeed, onSelectSpeed, composer,
                        shiftedDirty & 0xe);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(16542609);
            if (showSettings) {
                // Worked mapping: >> 6 & 0x7e moves isFullscreen and enabled (bits 7-12) into
                // slots one and two. >> 12 & 0x380 moves the requester (bits 19-21) to slot three,
                // and >> 15 & 0x1c00 moves onAction (bits 25-27) to slot four.
                SettingsEntry(isFullscreen, enabled, settingsFocusRequester, onAction, composer,
                        dirty >> 6 & 0x7e | dirty >> 12 & 0x380 | dirty >> 15 & 0x1c00);
            }
            composer.endGroup(false);
            // Flags move onToggleFullscreen's slot (bits 22-24) to the first slot and
            // fullscreenEnabled's (bits 13-15) to the third.
            CloseUtil.iconButton(onToggleFullscreen,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(base,
                            PlayerDimens.ICON_BUTTON_SIZE), "player-fullscreen"),
                    fullscreenEnabled, null, null,
                    ComposableLambdaFactory.composableLambda(-1765655493, new FullscreenIconContent(3, isFullscreen),
                            composer),
                    composer, dirty >> 21 & 0xe | 0x30030 | dirty >> 6 & 0x380, 24);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlsOverlayUpdate(sessionState, speedMenuExpanded, isFullscreen, enabled,
                    fullscreenEnabled, showSpeed, settingsFocusRequester, onToggleFullscreen, onAction, actualModifier,
                    showSettings, showLock, onLock, changed, defaults);
        }
    }

    /**
     * Modal sheet holding the session content, dismissed through onDismiss. The content lambda
     * captures all four arguments, with the same change-slot layout as SessionDialog.
     */
    public static final void SessionSheet(PlaybackSessionState sessionState, FocusRequester2 titleFocusRequester,
            UnitCallback onDismiss, BooleanCallback onAction, UiComposer composer, int changed) {
        ComposerEquality.checkNotNull(sessionState, "sessionState");
        ComposerEquality.checkNotNull(titleFocusRequester, "titleFocusRequester");
        ComposerEquality.checkNotNull(onDismiss, "onDismiss");
        ComposerEquality.checkNotNull(onAction, "onAction");
        composer.startRestartGroup(-251100104);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(sessionState) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(titleFocusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onAction) ? 2048 : 1024) : dirtyBase;
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = 720;
            // Sheet properties built with SecurityMode.SecureOn. The maximum width is 720 and the
            // shape uses rounded corners.
            SecureFlag sheetProperties = new SecureFlag(SecurityMode.SecureOn);
            float cornerRadius = 8;
            RoundedShape shape = ShapeFactory.roundedCorners(12, cornerRadius, cornerRadius, 0.0F);
            ComposableBlock dragHandle = PlayerComposableSingletons.SHEET_DRAG_HANDLE;
            ComposableBlock content = ComposableLambdaFactory.composableLambda(364967867,
                    new SessionSheetContent(sessionState, titleFocusRequester, onAction, onDismiss, 1), composer);
            // dirty >> 6 & 0xe moves onDismiss's slot to the first slot. The constant part marks
            // the sheet's fixed arguments.
            SheetHelper.modalSheet(onDismiss, null, null, maxWidth, shape, TextColorPrimary, TextColorSecondary, 0.0F, 0L,
                    dragHandle, null, sheetProperties, content, composer, dirty >> 6 & 0xe | 0x301b0c00);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SessionSheetUpdate(sessionState, titleFocusRequester, onDismiss, onAction, changed, 0);
        }
    }

    /**
     * Full-screen surface shown while the player is locked. A remembered hint flag starts true and
     * an UnlockHintEffect is keyed on it and on hintRequested. The unlock content built from
     * onUnlock is handed over together with that flag.
     */
    public static final void LockedOverlay(int changed, UiComposer composer, UnitCallback onUnlock,
            boolean animationsEnabled, boolean hintRequested) {
        composer.startRestartGroup(-950153218);
        int dirty = (composer.changedInstance(onUnlock) ? 4 : 2) | changed
                | (composer.changedBoolean(animationsEnabled) ? 32 : 16)
                | (composer.changedBoolean(hintRequested) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object hintVisibleValue = composer.rememberedValue();
            MergedHelpers empty = ComposerSentinels.EMPTY;
            if (hintVisibleValue == empty) {
                // The hint flag starts true, so the hint is present on the first frame after
                // locking.
                hintVisibleValue = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(hintVisibleValue);
            }
            MutableValueState hintVisible = (MutableValueState) hintVisibleValue;
            composer.endGroup(false);
            Boolean visibleKey = (Boolean) hintVisible.getValue();
            Boolean hintKey = hintRequested;
            composer.startReplaceGroup(-1633490746);
            // The effect is rebuilt when hintRequested's slot (bits 7-9) reads changed. It is
            // launched keyed on the flag's current value and hintRequested, so either one changing
            // restarts it.
            int hintChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object hintEffectValue = composer.rememberedValue();
            if (hintChanged != 0 || hintEffectValue == empty) {
                hintEffectValue = new UnlockHintEffect(hintRequested, hintVisible, null);
                composer.updateRememberedValue(hintEffectValue);
            }
            EffectBlock hintEffect = (EffectBlock) hintEffectValue;
            composer.endGroup(false);
            CloseUtil.launchedEffect2(visibleKey, hintKey, hintEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Object unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(5004770);
            Object tapValue = composer.rememberedValue();
            if (tapValue == empty) {
                // The tap handler (IndexedPointerHandler tag 5) captures the hint flag and is
                // created once. The pointer input is keyed on Unit, so it is installed once and
                // never restarted.
                tapValue = new IndexedPointerHandler(5, hintVisible);
                composer.updateRememberedValue(tapValue);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapValue;
            composer.endGroup(false);
            UiModifier surfaceModifier = androidx.compose.ui.platform.a.a(
                    PointerModifiers.pointerInput(fillMaxSize, unit, tapHandler), "player-locked-surface");
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalValueMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ComposeLayout.materialize(composer, surfaceModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_LOCALS, boxLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MODIFIER, boxMaterialized);
            // The hint flag's current value is the boolean handed in here. With animations on, the
            // content fades in over 140 ms and out over 220 ms; otherwise there is no transition.
            androidx.compose.animation.a.b((Boolean) hintVisible.getValue(), null,
                    animationsEnabled ? AnimationSpecs.fadeIn(AbstractEncoder.tween(140, 6, null), 2) : EnterSpec.NONE,
                    animationsEnabled ? AnimationSpecs.fadeOut(AbstractEncoder.tween(220, 6, null), 2) : ExitSpec.NONE,
                    null,
                    ComposableLambdaFactory.composableLambda(-2100939300, new ActionsRenderer(onUnlock, 1), composer),
                    composer, 196608, 18);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives onUnlock, animationsEnabled, hintRequested and the
            // caller's changed bits.
            scope.updateBlock = new SeekButtonUpdate(onUnlock, animationsEnabled, hintRequested, changed);
        }
    }

    /**
     * Seek back or forward icon button. Only enabled and onClick are compared here, so backward's
     * slot (the first) must come from the caller; TransportControls sends 6.
     */
    public static final void SeekButton(int changed, UiComposer composer, UnitCallback onClick, boolean backward,
            boolean enabled) {
        composer.startRestartGroup(648830222);
        int dirty = (composer.changedBoolean(enabled) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags match SkipButton's: onClick to the first slot, enabled to the third, content
            // static. The tag depends on backward alone.
            CloseUtil.iconButton(onClick,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE,
                            PlayerDimens.ICON_BUTTON_SIZE), backward ? "player-seek-back" : "player-seek-forward"),
                    enabled, null, null,
                    ComposableLambdaFactory.composableLambda(982832619, new SkipButtonContent(1, enabled, backward),
                            composer),
                    composer, dirty >> 6 & 0xe | 0x30000 | dirty << 3 & 0x380, 24);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SeekButtonUpdate(backward, enabled, onClick, changed);
        }
    }

    /**
     * Titled column of selectable chips laid out in rows of four. A chip is selected when its
     * string equals selected, and clicking it calls onSelect with that option string through
     * OptionSelectLambda.
     */
    public static final void OptionGroup(String title, List options, String selected, BooleanCallback onSelect,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1219298296);
        // The title's slot comes only from the caller. options is compared by instance only when
        // the caller left its slot empty, while selected and onSelect are always compared.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changedInstance(options) ? 32 : 16) : changed)
                | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 8;
            SpacedArrangement columnSpacing = ArrangementSpecs.spacedBy(spacing);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(columnSpacing, Alignments.START, composer, 6);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ComposeLayout.materialize(composer, base);
            NodeFactory nodeFactory = ComposeNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MEASURE_POLICY, columnPolicy);
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_LOCALS, columnLocals);
            NodeSetter setKeyHash = ComposeNodeSetters.SET_KEY_HASH;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeUpdate.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MODIFIER, columnMaterialized);
            FontWeights medium = FontWeights.MEDIUM;
            TextComposables.text(title, null, TextColorSecondary, 0L, medium, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    196998, 0, 131034);
            composer.startReplaceGroup(-2057649860);
            // Split the options into rows of four
            ArrayList rows;
            // RandomAccess lists are chunked by index. Example: 10 options give 2 full rows plus 1
            // partial, so capacity is 3, and rows start at 0, 4 and 8 with sizes 4, 4 and 2.
            if (options instanceof RandomAccess) {
                int size = options.size();
                int fullRows = size / 4;
                int partialRow = size % 4 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // start >= 0 stops the loop if start += 4 overflows on a huge size. An empty list
                // produces no rows.
                for (int start = 0; start >= 0 && start < size; start += 4) {
                    int rowSize = size - start;
                    if (4 <= rowSize) {
                        rowSize = 4;
                    }
                    ArrayList chunk = new ArrayList<>(rowSize);
                    for (int offset = 0; offset < rowSize; offset++) {
                        chunk.add(options.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                // Other lists go through a chunking iterator. An empty list yields EmptyIterator
                // and therefore no rows, which matches the indexed path.
                rows = new ArrayList<>();
                Iterator iterator = options.iterator();
                ComposerEquality.checkNotNull(iterator, "iterator");
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = ScrollSupport.sequenceIterator(new ChunkedIteratorBlock(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row is its own full-width node, spaced 8 and top-aligned. The replace group
            // inside each row holds that row's chips.
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                UiModifier rowModifier = androidx.compose.foundation.layout.c.c(base, 1.0F);
                RowPolicy rowPolicy = RowLayout.rowPolicy(ArrangementSpecs.spacedBy(spacing), Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compositeKeyHash;
                LocalValueMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ComposeLayout.materialize(composer, rowModifier);
                NodeFactory rowNodeFactory = ComposeNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MEASURE_POLICY, rowPolicy);
                ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_LOCALS, rowLocals);
                NodeSetter rowSetKeyHash = ComposeNodeSetters.SET_KEY_HASH;
                if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeNodeUpdate.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposerPrimitivesKt.updateNode(composer, ComposeNodeSetters.SET_MODIFIER, rowMaterialized);
                composer.startReplaceGroup(1962248365);
                for (String option : (List<String>) row) {
                    // Plain string equality, so a selected value missing from options highlights
                    // nothing.
                    boolean isSelected = ComposerEquality.areEqual(option, selected);
                    // Chips share the row by weight. Each is tagged player-setting-, then the
                    // title, a dash and the option text.
                    UiModifier optionModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(
                            RowWeights.fillWeight(), PlayerDimens.ICON_BUTTON_SIZE),
                            "player-setting-" + title + "-" + option);
                    RoleInfo role = new RoleInfo(3);
                    composer.startReplaceGroup(-1633490746);
                    // The click lambda is rebuilt when onSelect's slot (bits 10-12) reads changed
                    // or this chip's option differs from the last run at this position.
                    boolean selectChanged = (dirty & 0x1c00) == 2048 | composer.changed(option);
                    Object selectValue = composer.rememberedValue();
                    MergedHelpers empty = ComposerSentinels.EMPTY;
                    if (selectChanged || selectValue == empty) {
                        selectValue = new OptionSelectLambda(onSelect, option, 1);
                        composer.updateRememberedValue(selectValue);
                    }
                    UnitCallback onClick = (UnitCallback) selectValue;
                    composer.endGroup(false);
                    UiModifier selectableModifier = StateFactory.selectable(optionModifier, isSelected, role, onClick);
                    composer.startReplaceGroup(5004770);
                    // The semantics lambda (LambdaDispatch tag 3) is rebuilt only when this chip's
                    // selected state flips.
                    boolean selectedChanged = composer.changedBoolean(isSelected);
                    Object semanticsValue = composer.rememberedValue();
                    if (selectedChanged || semanticsValue == empty) {
                        semanticsValue = new LambdaDispatch(3, isSelected);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    BooleanCallback optionSemantics = (BooleanCallback) semanticsValue;
                    composer.endGroup(false);
                    UiModifier chipModifier = SemanticsModifiers.semantics(selectableModifier, false, optionSemantics);
                    // Selected chips use AccentLightColor at 12% alpha, others ChipBackground. The
                    // shape is rounded with 6.
                    long background = isSelected ? ColorValue.withAlpha(0.12F, AccentLightColor)
                            : ColorConstants.ChipBackground;
                    ChipFactory.surface(chipModifier, ShapeFactory.rounded(6), background, 0L, 0.0F, 0.0F,
                            ComposableLambdaFactory.composableLambda(2063385918,
                                    new OptionChipContent(1, option, isSelected), composer),
                            composer, 12582912, 120);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(1962283812);
                // Pad short rows so every chip keeps the same width
                int fillerCount = 4 - row.size();
                // A row of 2 chips gets 2 weighted spacers here, and a full row gets none.
                for (int filler = 0; filler < fillerCount; filler++) {
                    KeyStoreHelper.spacer(composer, RowWeights.fillWeight());
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionGroupUpdate(title, options, selected, onSelect, changed);
        }
    }

    /**
     * Despite taking expanded and speed, it is a drop-down menu. expanded and onDismiss go to the
     * menu, and its content, VolumeSliderContent, gets onSelect and the current speed.
     */
    public static final void VolumeSlider(boolean expanded, float speed, UnitCallback onDismiss,
            BooleanCallback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(1568745892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(speed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flags keep expanded's slot first and move onDismiss's slot (bits 7-9) down to the
            // second slot.
            MenuHelper.dropdownMenu(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaFactory.composableLambda(243088927, new VolumeSliderContent(onSelect, speed),
                            composer),
                    composer, dirty & 0xe | dirty >> 3 & 0x70);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VolumeSliderUpdate(expanded, speed, onDismiss, onSelect, changed);
        }
    }

    // Maps value / max onto total, with the fraction clamped to [0, 1]
    /**
     * The hint "轻触屏幕显示或隐藏播放控件" shown over the player for timeMillis after it appears,
     * fading in and out when animated.
     */
    public static final void AutoHideHint(boolean animated, ComposeModifier modifier, long timeMillis, Composer composer, int changed) {
        // No change bits are checked and the body never skips, so every recomposition repeats it.
        composer.startRestartGroup(-1205633481);
        // The elapsed flag is created once, starting false, outside any replace group.
        Object elapsedValue = composer.rememberedValue();
        if (elapsedValue == ComposerSentinels.EMPTY) {
            elapsedValue = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(elapsedValue);
        }
        MutableValueState elapsed = (MutableValueState) elapsedValue;
        // A new DelayedVisibilityEffect is built on each run but launched keyed on timeMillis.
        // Only a change of timeMillis restarts it.
        CloseUtil.launchedEffect(composer, new DelayedVisibilityEffect(true, timeMillis, elapsed, null), timeMillis);
        // The hint gets black at 56% alpha behind a 16-rounded shape, with paddings 14 and 6 and
        // the tag player-auto-hide-hint.
        ComposeModifier hint = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                androidx.compose.ui.platform.a.a(modifier, "player-auto-hide-hint"), ColorValue.withAlpha(0.56F, ColorValue.BLACK),
                CornerShapes.rounded(16)), 14, 6);
        // The boolean handed over is the negation of elapsed, the opposite of BufferingIndicator's
        // use of the same effect.
        androidx.compose.animation.a.b(!(Boolean) elapsed.getValue(), hint,
                animated ? AnimationSpecs.fadeIn(AbstractEncoder.tween(140, 6, null), 2) : EnterSpec.NONE,
                animated ? AnimationSpecs.fadeOut(AbstractEncoder.tween(220, 6, null), 2) : ExitSpec.NONE, null,
                new ErrorContent.ButtonLabel("轻触屏幕显示或隐藏播放控件"), composer, 0, 16);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LayoutPassAction(animated, modifier, timeMillis, changed);
        }
    }

    /**
     * Example: value 30, max 120, total 600,000 gives 0.25 × 600,000 = 150,000. A value above max
     * yields total, a negative value yields 0, and max ≤ 0 yields 0. The product is computed in
     * float before the cast, so results above 2^24 are rounded to float precision.
     */
    public static final long scaleToLong(float value, float max, long total) {
        if (max <= 0.0F) {
            return 0L;
        }
        return (long) (MathUtils.clampFloat(value / max, 0.0F, 1.0F) * total);
    }

    // Whole multipliers render as "2.0x", others as "1.25x"
    public static final String formatSpeed(float speed) {
        // speed % 1.0 is zero only for whole values, which get an explicit ".0" after the integer
        // part. Example: 2.0 gives "2.0x".
        if (speed % 1.0F == 0.0F) {
            return (int) speed + ".0x";
        }
        // Float.toString supplies the digits. Example: 1.25 gives "1.25x" and 0.75 gives "0.75x".
        return speed + "x";
    }
}
