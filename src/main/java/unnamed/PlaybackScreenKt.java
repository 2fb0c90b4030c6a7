package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class PlaybackScreenKt {
    /**
     * Shared accent colour: ChapterCard paints the chapter marker with it, and also colours the
     * lesson-count badge text and its 10% alpha background.
     */
    public static final long accentColor = BrandColors.primary;
    /**
     * Gradient assigned in the static block below; PlaybackContainer and PortraitLoadingIndicator
     * both pass it to foundation.a.a together with the insets-padded modifier.
     */
    public static final Brush backgroundBrush;
    /**
     * Base colour of every ShimmerBlock, which applies it at 90% alpha, so all skeleton
     * placeholders share it.
     */
    public static final long skeletonColor;
    /**
     * Colour ChapterCard passes to a.b for the 52-unit chapter header strip.
     */
    public static final long chapterHeaderColor;
    /**
     * Colour of the chapter title text in ChapterCard's header row.
     */
    public static final long chapterTitleColor;
    /** Stroke colour of the directory's canvas icons. */
    public static final long labelColor = PlaybackColors.primaryText;

    static {
        // The two Color entries become the gradient's colour list in array order; Java class
        // initialisation runs this block before any composable can read backgroundBrush.
        Color[] colors = new Color[2];
        long top = ColorOps.fromArgb(4294113791L);
        colors[0] = new Color(top);
        long bottom = ColorOps.fromArgb(4293588219L);
        colors[1] = new Color(bottom);
        backgroundBrush = EmptyMarker.gradient(14, ListUtils.listOf(colors));
        // Read from NeutralColors when the class initialises, so ShimmerBlock sees a fixed value
        // for the life of the class.
        skeletonColor = NeutralColors.skeleton;
        chapterHeaderColor = ColorOps.fromArgb(4292734972L);
        chapterTitleColor = ColorOps.fromArgb(4279723163L);
    }

    public static final void LoadingLabel(long currentPositionMs, EmptyModifier emptyModifier, Composer composer, int changed) {
        composer.startRestartGroup(838698241);
        // Each parameter owns a three-bit slot, starting at bit 1 for the first parameter; bit 0
        // carries the caller's force flag. When the caller left a slot at zero, it is filled with
        // 4 if the composer sees a new value and with 2 if it does not; a non-zero slot from the
        // caller is kept as given. ORing 0x30 fills the modifier's slot, so the modifier is never
        // compared here.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedLong(currentPositionMs) ? 4 : 2) : changed) | 0x30;
        EmptyModifier actualModifier;
        // 0x13 keeps the force bit, the 2 bit of the position slot and the 0x10 bit of the
        // modifier slot; 18 is 0x12. Example: an unchanged position gives 2 | 0x30 = 0x32, and
        // 0x32 & 0x13 = 0x12, so the group skips when the composer allows it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = emptyModifier;
        } else {
            // The rendered text always uses the empty modifier, whatever the caller passed; the
            // caller's modifier only survives through the skip branch into the restart object.
            actualModifier = EmptyModifier.INSTANCE;
            // The text is a fixed prefix followed by the position as formatted by
            // ComposerSetter.formatDuration; PlaybackDetailPanel supplies that position from its
            // Long positionMs.
            String label = "\u6b63\u5728\u52a0\u8f7d \u00b7 ".concat(ComposerSetter.formatDuration(currentPositionMs));
            long fontSize = PlayerUtils.sp(13);
            FontWeights weight = FontWeights.TITLE;
            // Drawn white at 92% alpha, 13 sp, in the title weight, with a style copied from the
            // value read through Text.LOCAL_STYLE; dirty & 0x70 forwards only the modifier slot's
            // bits to Text.render.
            Text.render(label, actualModifier, Color.withAlpha(0.92F, Color.WHITE), fontSize, weight, 0L, null, 0L, 0, false, 0, 0,
                    TextStyleInfo.copy((TextStyleInfo) composer.consume(Text.LOCAL_STYLE), 0L, 0L, null, null, 0L, 0L, null, null, 16777151), composer,
                    dirty & 0x70 | 0x30d80, 0, 65488);
        }
        // endRestartGroup returns a scope record when the composer may need to re-run this call on
        // its own. Storing a continuation that holds the current arguments and flags lets that
        // re-run call the function with the same inputs. Every composable below ends with this
        // step, each with its own restart class.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new LoadingLabelRestart(currentPositionMs, actualModifier, changed);
        }
    }

    /**
     * Clamps progress to [0, 1], scales it to 0..100 and truncates toward zero through the int
     * cast before appending the percent sign. Examples: 0.456 gives 45.6, then 45%; 1.3 clamps to
     * 1 and gives 100%; -0.2 clamps to 0 and gives 0%.
     */
    public static final String formatPercent(float progress) {
        return (int) (MathUtils.coerceIn(progress, 0.0F, 1.0F) * 100) + "%";
    }

    /**
     * Places a content slot on the playback surface. The empty modifier gets insets padding and
     * backgroundBrush before it is handed to PlayerSurface.layout, together with the content
     * wrapped in a composable lambda. ContentStateLayout, PlaybackLandscapeLayout,
     * PlaybackErrorView and PlaybackDetailLayout all place their bodies through it.
     */
    public static final void PlaybackContainer(ContentBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1338265301);
        // Only the caller's flags decide skipping, because content is never compared here. Every
        // caller in this file passes 6, whose low two bits are 2, so the group skips whenever the
        // composer is skipping and the caller set no force bit.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlayerSurface.layout(LayoutKind.Playback,
                    androidx.compose.foundation.a.a(ModifierOps.insetsPadding(EmptyModifier.INSTANCE, new InsetSides(3, 5)), backgroundBrush),
                    ComposableLambdaFactory.create(-1685587466, new ContentSlotLambda(content, 1), composer), composer, 390);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart class is shared with other content-block functions; the trailing 2
            // selects which function it re-runs.
            scope.continuation = new ContentBlockRestart(content, changed, 2);
        }
    }

    /**
     * Puts a canvas inside a box whose click is built from enabled and a forwarder of onClick.
     * Both the canvas's draw lambda and the box's semantics lambda depend on selected. ChapterCard
     * uses it beside the chapter header, passing group.expanded as selected and its own expanded
     * argument as enabled.
     */
    public static final void SelectableItem(boolean selected, boolean enabled, ComposableLambda onClick, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(451772642);
        int dirty;
        // Slots: selected 0x0e, enabled 0x70, onClick 0x380, modifier 0x1c00. Each is compared by
        // the composer only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 tests the unchanged bit of each of the four slots plus the force bit. All four
        // unchanged gives 2 + 16 + 128 + 1024 = 1170, the only value that allows skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            // selectedFlags == 4 means the composer reported a new selected value. The semantics
            // lambda here and the draw lambda further down are each rebuilt only in that case, or
            // when their remembered slot is still empty.
            int selectedFlags = dirty & 0xe;
            int selectedChanged = selectedFlags == 4 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // ComposerEmpty.Empty marks a slot that has never been written, so the first
            // composition always creates and stores the lambda.
            if (selectedChanged != 0 || semanticsValue == empty) {
                semanticsValue = new LambdaDispatch(12, selected);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semantics = (BooleanCallback) semanticsValue;
            // end(false) closes the replaceable group opened above. The start and end calls must
            // stay paired, or later remembered values would be read from the wrong slots.
            composer.end(false);
            ComposeModifier withSemantics = SemanticsCounter.semantics(modifier, false, semantics);
            composer.startReplaceableGroup(5004770);
            // The click forwarder is keyed on onClick alone: (dirty & 0x380) == 256 holds only
            // when onClick's slot reports a new instance.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new ClickForwarder(onClick, 1);
                composer.updateRememberedValue(clickValue);
            }
            ComposableLambda click = (ComposableLambda) clickValue;
            composer.end(false);
            // enabled is handed to foundation.a.e together with the remembered forwarder and the
            // semantics-wrapped modifier.
            ComposeModifier clickable = androidx.compose.foundation.a.e(withSemantics, enabled, null, null, click, 6);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberPolicy(Alignments.boxStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, clickable);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            // This is the layout-node sequence used throughout the file. After startNode, a node
            // is created while inserting and reused otherwise; the measure policy, local map, key
            // hash and modifier are then applied in that order. Child composables called before
            // the matching end(true) become children of this node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetter.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is pushed only when inserting or when the remembered hash
            // differs, so an unchanged node does not receive it again.
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setModifier, materialized);
            // The canvas modifier is built from 24, while ChapterCard builds this item's outer
            // modifier from 48.
            ComposeModifier iconSize = androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 24);
            composer.startReplaceableGroup(5004770);
            int selectedChanged2 = selectedFlags == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (selectedChanged2 != 0 || drawValue == empty) {
                // The draw lambda is keyed on selected, like the semantics lambda, but in a
                // separate group, so each remembered value keeps its own slot.
                drawValue = new LambdaDispatch(13, selected);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback onDraw = (BooleanCallback) drawValue;
            composer.end(false);
            DrawingKt.canvas(iconSize, onDraw, composer, 6);
            // Closes the box node opened at startNode above; the canvas inside becomes its only
            // child.
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new SelectableItemRestart(selected, enabled, onClick, modifier, changed);
        }
    }

    /**
     * Renders a box that holds a player view and, below it, the display name in a centred column.
     * The player view reuses swipeToNext's layout and controls state and shows displayName in
     * place of the snapshot message. Previous, next and landscape are turned off, and onClick goes
     * in the position that PlaybackDetailPanel fills with onBack.
     */
    public static final void ContentPlaybackCard(String displayName, ComposableLambda onClick, boolean showStatusBadge, ComposableLambda showPlaybackError,
            PlayerState swipeToNext, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1495530580);
        // All six slots are computed without consulting the caller: displayName 0x70, onClick
        // 0x380, showStatusBadge 0x1c00, showPlaybackError 0xe000, swipeToNext 0x70000, modifier
        // 0x380000. Slot 0 comes only from changed.
        int dirty = changed | (composer.changed(displayName) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedBoolean(showStatusBadge) ? 2048 : 1024) | (composer.changedInstance(showPlaybackError) ? 16384 : 8192)
                | (composer.changed(swipeToNext) ? 131072 : 65536) | (composer.changed(modifier) ? 1048576 : 524288);
        // 0x92493 includes the low bits of slot 0, so skipping also needs the caller to have set
        // bit 1 there; 599186 is 0x92492, the unchanged pattern for slots 0 to 6.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // a.b receives the caller's modifier with GrayColors.background before the semantics
            // lambda is attached, so both apply to the outer box.
            ComposeModifier background = androidx.compose.foundation.a.b(modifier, GrayColors.background, ColorOps.defaultFill);
            composer.startReplaceableGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // With no key, this semantics lambda is created on the first pass and then reused
            // unchanged on every later pass.
            if (semanticsValue == empty) {
                semanticsValue = new LambdaDispatcher(1);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semantics = (BooleanCallback) semanticsValue;
            composer.end(false);
            ComposeModifier withSemantics = SemanticsCounter.semantics(background, false, semantics);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberPolicy(Alignments.boxStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.update(composer, setPolicy, boxPolicy);
            ComposeSetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetter.update(composer, setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.update(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The surface is emitted first inside the box, ahead of the player view and the text
            // column.
            VideoViews.surface(54, composer, androidx.compose.foundation.layout.c.c, false);
            // displayName sits in the position where PlaybackDetailPanel puts the shown message,
            // so the player view presents the name as its message.
            PlaybackSnapshot snapshot = PlaybackSnapshot.copy(swipeToNext.snapshot, 0L, null, false, false, false, displayName, false, false, 3839);
            composer.startReplaceableGroup(1849434622);
            // Three argument-free lambdas are remembered once each and passed as the previous,
            // next and landscape callbacks. Reusing the same instances keeps playerView's instance
            // comparisons reporting no change on later passes.
            Object previousValue = composer.rememberedValue();
            if (previousValue == empty) {
                previousValue = new SwitchLambda(9);
                composer.updateRememberedValue(previousValue);
            }
            ComposableLambda noOpPrevious = (ComposableLambda) previousValue;
            Object nextValue = GroupOps.restartGroup(1849434622, composer, false);
            if (nextValue == empty) {
                nextValue = new SwitchLambda(9);
                composer.updateRememberedValue(nextValue);
            }
            ComposableLambda noOpNext = (ComposableLambda) nextValue;
            Object landscapeValue = GroupOps.restartGroup(1849434622, composer, false);
            if (landscapeValue == empty) {
                landscapeValue = new SwitchLambda(9);
                composer.updateRememberedValue(landscapeValue);
            }
            ComposableLambda noOpLandscape = (ComposableLambda) landscapeValue;
            composer.end(false);
            composer.startReplaceableGroup(-1633490746);
            // The action callback captures showPlaybackError and showStatusBadge, so it is rebuilt
            // when either slot reports a new value: 2048 for the badge flag, 16384 for the error
            // callback.
            int retryChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0);
            Object actionValue = composer.rememberedValue();
            if (retryChanged != 0 || actionValue == empty) {
                actionValue = new ActionCallback(1, showPlaybackError, showStatusBadge);
                composer.updateRememberedValue(actionValue);
            }
            BooleanCallback onAction = (BooleanCallback) actionValue;
            composer.end(false);
            // showStatusBadge fills the controls-enabled position, landscape stays false and the
            // title is a fixed string. The final flag arguments map this card's slots onto
            // playerView's positions.
            PlaybackScreen.playerView("\u5185\u5bb9\u64ad\u653e", null, snapshot, swipeToNext.layoutState, swipeToNext.controlsState, false, false, true,
                    showStatusBadge, false, onClick, noOpPrevious, noOpNext, noOpLandscape, null, onAction, null, composer,
                    0x30db0006 | dirty << 15 & 0xe000000, dirty >> 6 & 0xe | 0xdb0, 212994);
            // The name column is built with a.l from Spacing.medium, keeps 10 units between
            // children and is centred.
            ComposeModifier padded = androidx.compose.foundation.layout.a.l(base, Spacing.medium, 0.0F, 2);
            VerticalAlignment centered = Alignments.columnCenter;
            LinearPolicy columnPolicy = LinearPolicies.columnPolicy(SpacedArrangement.spacedBy(10), centered, composer, 54);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnMaterialized = ModifierOps.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, setPolicy, columnPolicy);
            ComposerSetter.update(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdate.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerSetter.update(composer, setModifier, columnMaterialized);
            long fontSize = PlayerUtils.sp(15);
            FontWeights weight = FontWeights.TITLE;
            // The name is drawn at 15 sp, white at 82% alpha. dirty >> 3 & 0xe moves displayName's
            // slot (0x70) into Text.render's first slot (0x0e).
            Text.render(displayName, null, Color.withAlpha(0.82F, Color.WHITE), fontSize, weight, 0L, null, 0L, 2, false, 2, 0, null, composer,
                    dirty >> 3 & 0xe | 0x30d80, 3120, 120786);
            // The first end closes the name column and the second closes the outer box, matching
            // the two startNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ContentCardRestart(displayName, onClick, showStatusBadge, showPlaybackError, swipeToNext, modifier, changed);
        }
    }

    /**
     * Draws a canvas whose draw lambda depends on expanded and is rebuilt only when expanded's
     * slot reports a change. The modifier's slot is taken from changed as given: ChapterCard
     * passes 48, which marks it unchanged, so skipping depends on expanded alone.
     */
    public static final void ToggleSwitch(int changed, Composer composer, ComposeModifier modifier, boolean expanded) {
        composer.startRestartGroup(2010573186);
        // expanded is always compared, and the result is ORed into the caller's flags rather than
        // replacing them.
        int dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            int expandedChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (expandedChanged != 0 || drawValue == ComposerEmpty.Empty) {
                drawValue = new LambdaDispatch(11, expanded);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback onDraw = (BooleanCallback) drawValue;
            composer.end(false);
            DrawingKt.canvas(modifier, onDraw, composer, 6);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ToggleRestart(expanded, modifier, changed, 2);
        }
    }

    /**
     * Draws a bordered card of placeholder blocks: a header row with two shimmer blocks, followed
     * by three SkeletonRow entries. shimmerProgress becomes the blocks' alpha, scaled down for the
     * secondary blocks.
     */
    public static final void SkeletonPlaceholder(float shimmerProgress, Composer composer, int changed) {
        composer.startRestartGroup(1194914543);
        int dirty = (composer.changedFloat(shimmerProgress) ? 4 : 2) | changed;
        // Only bits 0 and 1 are tested, so skipping depends on shimmerProgress being unchanged and
        // on the absence of a force bit.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            CornerShape cardShape = GrayColors.cardShape;
            // The card modifier chains c.c with 1.0, a clip to GrayColors.cardShape, a.b with
            // GrayColors.cardColor, a 1-unit border in the outline colour at 55% alpha using the
            // same shape, and finally a.j with 14. SkeletonSmall repeats this chain exactly.
            ComposeModifier card = androidx.compose.foundation.layout.a.j(DrawingKt.border(androidx.compose.foundation.a.b(ClipKt.clip(fullWidth, cardShape),
                    GrayColors.cardColor, ColorOps.defaultFill), 1, Color.withAlpha(0.55F, GrayColors.outline), cardShape), 14);
            LinearPolicy columnPolicy = LinearPolicies.columnPolicy(SpacedArrangement.spacedBy(12), Alignments.columnStart, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, card);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.update(composer, setPolicy, columnPolicy);
            ComposeSetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetter.update(composer, setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.update(composer, setModifier, materialized);
            ComposeModifier headerWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            // SPACE_BETWEEN arranges the two header blocks inside a row whose modifier is built
            // from 1.0, vertically centred.
            RowPolicy rowPolicy = RowColumnPolicies.rowPolicy(SpacedArrangement.SPACE_BETWEEN, Alignments.rowCenter, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierOps.materialize(composer, headerWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, setPolicy, rowPolicy);
            ComposerSetter.update(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdate.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerSetter.update(composer, setModifier, rowMaterialized);
            // The first header block's modifier is built from the fraction 0.34 and the value 15.
            ComposeModifier titleBlock = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 0.34F), 15);
            int alphaFlags = dirty & 0xe;
            // alphaFlags | 0x30 forwards shimmerProgress's slot and fills ShimmerBlock's modifier
            // slot, so that modifier is not compared.
            ShimmerBlock(shimmerProgress, titleBlock, composer, alphaFlags | 0x30);
            // The second header block uses 72% of the alpha and a modifier built from 44 and 24.
            // Flags 48 leave its progress slot empty, so ShimmerBlock compares the scaled value
            // itself.
            ShimmerBlock(0.72F * shimmerProgress, androidx.compose.foundation.layout.c.j(base, 44, 24), composer, 48);
            composer.end(true);
            composer.startReplaceableGroup(755819657);
            // Picks a width fraction per index: 0 gives 0.76, 1 gives 0.58 and 2 gives 0.66, so
            // the three rows differ in length. The loop has its own replaceable group around it.
            for (int index = 0; index < 3; index++) {
                SkeletonRow(shimmerProgress, index != 0 ? index != 1 ? 0.66F : 0.58F : 0.76F, composer, alphaFlags);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new SkeletonRestart(shimmerProgress, changed, 1);
        }
    }

    /**
     * A shorter two-line variant of SkeletonPlaceholder with the same card chain and 9 units
     * between lines. One block is built from 0.68 and 17 at full alpha, the other from 0.42 and 12
     * at 82% of it.
     */
    public static final void SkeletonSmall(float shimmerProgress, Composer composer, int changed) {
        composer.startRestartGroup(-1339316084);
        int dirty = (composer.changedFloat(shimmerProgress) ? 4 : 2) | changed;
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
            CornerShape cardShape = GrayColors.cardShape;
            ComposeModifier card = androidx.compose.foundation.layout.a.j(DrawingKt.border(androidx.compose.foundation.a.b(ClipKt.clip(fullWidth, cardShape),
                    GrayColors.cardColor, ColorOps.defaultFill), 1, Color.withAlpha(0.55F, GrayColors.outline), cardShape), 14);
            LinearPolicy columnPolicy = LinearPolicies.columnPolicy(SpacedArrangement.spacedBy(9), Alignments.columnStart, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, card);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerSetter.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setModifier, materialized);
            // dirty & 0xe | 0x30 forwards the progress slot and fills the modifier slot; the
            // second call passes 48, leaving its scaled progress to be compared.
            ShimmerBlock(shimmerProgress, androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 0.68F), 17), composer,
                    dirty & 0xe | 0x30);
            ShimmerBlock(0.82F * shimmerProgress, androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 0.42F), 12),
                    composer, 48);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new SkeletonRestart(shimmerProgress, changed, 0);
        }
    }

    /**
     * Draws one placeholder row: a thumbnail block built from 28, then a weighted column holding a
     * line built from widthFraction and 14 and a second line built from 0.38 at 72% of alpha. The
     * row modifier clips to GrayColors.rowShape and uses NeutralColors.skeletonRow.
     */
    public static final void SkeletonRow(float alpha, float widthFraction, Composer composer, int changed) {
        composer.startRestartGroup(-1060413158);
        int dirty = changed | (composer.changedFloat(alpha) ? 4 : 2) | (composer.changedFloat(widthFraction) ? 32 : 16);
        // Slots: alpha 0x0e and widthFraction 0x70. 0x13 == 18 needs both unchanged and no force
        // bit: 2 + 16 = 18.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier row = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.c(base,
                    1.0F), GrayColors.rowShape), NeutralColors.skeletonRow, ColorOps.defaultFill), 12);
            HorizontalAlignment rowCenter = Alignments.rowCenter;
            // spacing is used both as the row gap and as the second value of the last line's
            // modifier, so changing it alters both.
            float spacing = 10;
            RowPolicy rowPolicy = RowColumnPolicies.rowPolicy(SpacedArrangement.spacedBy(spacing), rowCenter, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, row);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.update(composer, setPolicy, rowPolicy);
            ComposeSetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetter.update(composer, setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.update(composer, setModifier, materialized);
            ComposeModifier thumbnail = androidx.compose.foundation.layout.c.i(base, 28);
            int alphaFlags = dirty & 0xe;
            ShimmerBlock(alpha, thumbnail, composer, alphaFlags | 0x30);
            // A weight of 1 passes the positive-weight check; the LayoutWeightElement makes the
            // text column take the row width left after the thumbnail.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            LinearPolicy columnPolicy = LinearPolicies.columnPolicy(SpacedArrangement.spacedBy(7), Alignments.columnStart, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnMaterialized = ModifierOps.materialize(composer, element);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, setPolicy, columnPolicy);
            ComposerSetter.update(composer, setLocalMap, columnLocalMap);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeNodeUpdate.updateKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposerSetter.update(composer, setModifier, columnMaterialized);
            // alphaFlags forwards alpha's slot here, while the modifier slot stays zero, so
            // ShimmerBlock compares the modifier built from the caller's widthFraction.
            ShimmerBlock(alpha, androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, widthFraction), 14), composer, alphaFlags);
            ShimmerBlock(0.72F * alpha, androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(base, 0.38F), spacing),
                    composer, 48);
            composer.end(true);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new SkeletonRowRestart(alpha, widthFraction, changed);
        }
    }

    /**
     * Draws an empty box. The caller's modifier first gets EffectsKt.alpha with progress, then a
     * clip to GrayColors.blockShape, then a.b with skeletonColor at 90% alpha; the alpha therefore
     * applies to the whole block.
     */
    public static final void ShimmerBlock(float progress, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-233360532);
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        // The modifier is compared only when the caller left its slot zero; callers that set 0x30
        // avoid that comparison.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxMeasurePolicy.emptyBox(androidx.compose.foundation.a.b(ClipKt.clip(EffectsKt.alpha(modifier, progress), GrayColors.blockShape),
                    Color.withAlpha(0.9F, skeletonColor), ColorOps.defaultFill), composer, 0);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ShimmerBlockRestart(progress, modifier, changed);
        }
    }

    /**
     * Draws a box whose semantics lambda depends on the flag read from PlayingFlag.local, with
     * ProgressContent(progress) as its content lambda.
     */
    public static final void ProgressOverlay(float progress, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1486859068);
        // progress and modifier are always compared; both must be unchanged, with no force bit,
        // for the body to be skipped.
        if ((((composer.changedFloat(progress) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean animationsEnabled = (Boolean) composer.consume(PlayingFlag.local);
            ComposeModifier background = androidx.compose.foundation.a.b(modifier, GrayColors.background, ColorOps.defaultFill);
            composer.startReplaceableGroup(5004770);
            // The semantics lambda is rebuilt whenever the flag read from the local differs from
            // the value recorded on the previous pass.
            boolean flagChanged = composer.changedBoolean(animationsEnabled);
            Object semanticsValue = composer.rememberedValue();
            if (flagChanged || semanticsValue == ComposerEmpty.Empty) {
                semanticsValue = new LambdaDispatch(10, animationsEnabled);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semantics = (BooleanCallback) semanticsValue;
            composer.end(false);
            AnimationKt.box(SemanticsCounter.semantics(background, false, semantics), Alignments.boxStart,
                    ComposableLambdaFactory.create(1882120090, new ProgressContent(progress), composer), composer, 3120, 4);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ProgressOverlayRestart(progress, modifier, changed, 1);
        }
    }

    /**
     * Wraps content in AnimationKt.box, whose modifier is the caller's modifier followed by c.c.
     * Bit 0 of defaults means the caller omitted modifier, in which case the empty modifier is
     * used.
     */
    public static final void FillWidthBox(ComposeModifier modifier, ContentBlock content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1497686658);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted modifier's slot is filled with 6 rather than compared, because its value
            // is fixed.
            dirty = changed | 6;
        } else {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            AnimationKt.box(modifier.then(androidx.compose.foundation.layout.c.c), null,
                    ComposableLambdaFactory.create(1404762580, new ContentSlotLambda(content, 2), composer), composer, 3072, 6);
        }
        // The resolved modifier goes to the restart together with the original defaults, so a
        // re-run resolves the default again in the same way.
        ComposeModifier finalModifier = modifier;
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new FillWidthBoxRestart(finalModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Draws a clickable round button with an icon. The button's modifier is built from 36,
     * Shapes.circle and IconButtonColors.background, with composableLambda as the action. str
     * feeds the semantics lambda, and imageVector is drawn with IconButtonColors.tint at a size
     * built from 18.
     */
    public static final void ExitButton(ImageVector imageVector, String str, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-789359623);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier button = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.i(base,
                    36), Shapes.circle), IconButtonColors.background, ColorOps.defaultFill), false, null, new RoleInfo(0), composableLambda, 3);
            composer.startReplaceableGroup(5004770);
            // The semantics lambda captures str and is rebuilt when str's slot reports 32.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged != 0 || semanticsValue == ComposerEmpty.Empty) {
                semanticsValue = new ParamLambda(4, str);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semantics = (BooleanCallback) semanticsValue;
            composer.end(false);
            ComposeModifier withSemantics = SemanticsCounter.semantics(button, false, semantics);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberPolicy(Alignments.boxStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetter.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setModifier, materialized);
            // dirty & 0xe forwards imageVector's slot to IconKt.icon, and 0xdb0 fills the icon's
            // remaining flag slots.
            IconKt.icon(imageVector, null, androidx.compose.foundation.layout.c.i(base, 18), IconButtonColors.tint, composer, dirty & 0xe | 0xdb0, 0);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new IconButtonRestart(imageVector, str, composableLambda, changed, 5);
        }
    }

    /**
     * Same pattern as ToggleSwitch, keyed on playable, with its own draw lambda variant. LessonRow
     * passes 48 so the modifier slot counts as unchanged.
     */
    public static final void ToggleSwitchSmall(int changed, Composer composer, ComposeModifier modifier, boolean playable) {
        composer.startRestartGroup(1303041141);
        int dirty = (composer.changedBoolean(playable) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(5004770);
            int playableChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object drawValue = composer.rememberedValue();
            if (playableChanged != 0 || drawValue == ComposerEmpty.Empty) {
                drawValue = new LambdaDispatch(14, playable);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback onDraw = (BooleanCallback) drawValue;
            composer.end(false);
            DrawingKt.canvas(modifier, onDraw, composer, 6);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ToggleRestart(playable, modifier, changed, 3);
        }
    }

    /**
     * Draws one chapter card. A header row holds the accent marker, a ToggleSwitch, the title, the
     * lesson-count badge and a SelectableItem; the lesson rows follow when group.expanded is true.
     * The expanded argument gates clicks on the header, the button and each LessonRow, while
     * group.expanded decides whether the lessons are emitted.
     */
    public static final void ChapterCard(String groupTitle, LinkedHashMap positionMap, ChapterGroup group, BooleanCallback onToggle, BooleanCallback onSelect,
            boolean expanded, String currentPlayId, Composer composer, int changed) {
        composer.startRestartGroup(425751075);
        // Slots: groupTitle 0x0e, positionMap 0x70, group 0x380, onToggle 0x1c00, onSelect 0xe000,
        // expanded 0x70000, currentPlayId 0x380000. 599186 in the skip check is the all-unchanged
        // pattern for these seven.
        int dirty = changed | (composer.changed(groupTitle) ? 4 : 2) | (composer.changedInstance(positionMap) ? 32 : 16)
                | (composer.changedInstance(group) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedBoolean(expanded) ? 131072 : 65536)
                | (composer.changed(currentPlayId) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean animationsEnabled = (Boolean) composer.consume(PlayingFlag.local);
            float cornerRadius = 16;
            CornerShape cardShape = Shapes.rounded(cornerRadius);
            EmptyModifier base = EmptyModifier.INSTANCE;
            ComposeModifier clipped = ClipKt.clip(androidx.compose.foundation.layout.c.c(base, 1.0F), cardShape);
            long cardColor = Color.WHITE;
            ColorFill fill = ColorOps.defaultFill;
            // When the PlayingFlag.local flag is set, the modifier built by animation.b.a with a
            // tween of 180 is appended to the card chain; otherwise the empty modifier is
            // appended.
            ComposeModifier card = DrawingKt.border(androidx.compose.foundation.a.b(clipped, cardColor, fill), 1, PlaybackColors.track, cardShape)
                    .then(animationsEnabled ? androidx.compose.animation.b.a(base, AnimationKt.tween(180, 6, null), 2) : base);
            // inset 4 is reused for the card's a.j, the header row's a.n and the lesson list's
            // a.n, so changing it shifts all three.
            float inset = 4;
            ComposeModifier padded = androidx.compose.foundation.layout.a.j(card, inset);
            ZeroSpacing noSpacing = SpacedArrangement.spacedBy(0);
            VerticalAlignment columnStart = Alignments.columnStart;
            LinearPolicy columnPolicy = LinearPolicies.columnPolicy(noSpacing, columnStart, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.update(composer, setPolicy, columnPolicy);
            ComposeSetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetter.update(composer, setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.update(composer, setModifier, materialized);
            // The header strip is built from 1.0, Shapes.rounded(12), chapterHeaderColor and 52,
            // and becomes clickable below.
            ComposeModifier header = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.c(base,
                    1.0F), Shapes.rounded(12)), chapterHeaderColor, fill), 52, Float.NaN);
            composer.startReplaceableGroup(-1633490746);
            int toggleFlags = dirty & 0x1c00;
            // The toggle handler is rebuilt when onToggle's slot reports 2048 or when the group
            // instance changes. Every changed and changedInstance call consumes a composer slot,
            // so the non-short-circuit | keeps the number of calls equal on every pass.
            boolean toggleChanged = toggleFlags == 2048 | composer.changedInstance(group);
            Object toggleValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new ToggleHandler(onToggle, group, 0);
                composer.updateRememberedValue(toggleValue);
            }
            ComposableLambda toggle = (ComposableLambda) toggleValue;
            composer.end(false);
            // expanded is passed to foundation.a.e with the toggle handler, so the same argument
            // that gates lesson clicks also goes to the header.
            ComposeModifier headerRow = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.e(header, expanded, null, null, toggle, 6),
                    0.0F, 0.0F, inset, 0.0F, 11);
            HorizontalAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowColumnPolicies.rowPolicy(SpacedArrangement.START, rowCenter, composer, 48);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierOps.materialize(composer, headerRow);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, setPolicy, rowPolicy);
            ComposerSetter.update(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdate.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerSetter.update(composer, setModifier, rowMaterialized);
            ComposeModifier markerPadding = androidx.compose.foundation.layout.a.n(base, 14, 0.0F, 0.0F, 0.0F, 14);
            float markerWidth = 3;
            // The marker modifier is built from 14, markerWidth 3 and 18, clipped with
            // Shapes.rounded(2) and filled with the accent colour.
            ComposeModifier marker = ClipKt.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.m(markerPadding, markerWidth), 18),
                    Shapes.rounded(2));
            long accent = accentColor;
            BoxMeasurePolicy.emptyBox(androidx.compose.foundation.a.b(marker, accent, fill), composer, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.m(base, 9));
            boolean groupExpanded = group.expanded;
            // cornerRadius 16 is also the c.i argument for the ToggleSwitch, so changing the card
            // radius changes that modifier as well. Flags 48 mark the modifier slot as unchanged.
            ToggleSwitch(48, composer, androidx.compose.foundation.layout.c.i(base, cornerRadius), groupExpanded);
            float gap = 8;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.m(base, gap));
            FontWeights weight = FontWeights.TITLE;
            // A weight of 1 passes the check; the title text takes the row width that the
            // fixed-size children leave.
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextRow.text(group.title, 13.5F, chapterTitleColor, weight, element, 2, 20.0F, composer, 1772976, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c.m(base, gap));
            List lessons = group.lessons;
            // The badge shows the lesson count with a fixed suffix, in the accent colour on a 10%
            // alpha accent fill. markerWidth 3 is reused as the a.k argument.
            TextRow.text(lessons.size() + " \u8282", 10.5F, accent, null,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(ClipKt.clip(base, Shapes.full()),
                    Color.withAlpha(0.1F, accent), fill), 7, markerWidth), 0, 15.0F, composer, 1573296, 40);
            composer.startReplaceableGroup(-1633490746);
            // The button handler uses the same keys as the header handler but is a separate
            // instance, built with variant 1, in its own group.
            boolean toggleFlagChanged = toggleFlags == 2048;
            boolean buttonChanged = composer.changedInstance(group) | toggleFlagChanged;
            Object buttonValue = composer.rememberedValue();
            if (buttonChanged || buttonValue == empty) {
                buttonValue = new ToggleHandler(onToggle, group, 1);
                composer.updateRememberedValue(buttonValue);
            }
            ComposableLambda toggleFromButton = (ComposableLambda) buttonValue;
            composer.end(false);
            ComposeModifier buttonSize = androidx.compose.foundation.layout.c.i(base, 48);
            // SelectableItem gets group.expanded as selected and this card's expanded as enabled.
            // dirty >> 12 & 0x70 moves expanded's slot (0x70000) into its enabled slot (0x70), and
            // 0xc00 fills the modifier slot.
            SelectableItem(group.expanded, expanded, toggleFromButton, buttonSize, composer, dirty >> 12 & 0x70 | 0xc00);
            composer.end(true);
            composer.startReplaceableGroup(1934756515);
            // Lessons are emitted only for an expanded group; the surrounding replaceable group
            // opens and closes either way.
            if (group.expanded) {
                ComposeModifier fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
                composer.startReplaceableGroup(1849434622);
                Object drawValue = composer.rememberedValue();
                if (drawValue == empty) {
                    // The draw lambda takes no inputs, so it is remembered once and reused on
                    // every pass.
                    drawValue = new WindowCallback(29);
                    composer.updateRememberedValue(drawValue);
                }
                BooleanCallback drawBehind = (BooleanCallback) drawValue;
                composer.end(false);
                ComposeModifier listModifier = androidx.compose.foundation.layout.a.n(androidx.compose.ui.draw.a.a(fullWidth, drawBehind), 0.0F, 0.0F,
                        0.0F, inset, 7);
                LinearPolicy listPolicy = LinearPolicies.columnPolicy(SpacedArrangement.TOP, columnStart, composer, 0);
                int listHash = composer.compoundKeyHash;
                CompositionLocalMap listLocalMap = composer.currentLocalMap();
                ComposeModifier listMaterialized = ModifierOps.materialize(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.update(composer, setPolicy, listPolicy);
                ComposerSetter.update(composer, setLocalMap, listLocalMap);
                if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), listHash)) {
                    ComposeNodeUpdate.updateKeyHash(listHash, composer, listHash, setKeyHash);
                }
                ComposerSetter.update(composer, setModifier, listMaterialized);
                composer.startReplaceableGroup(705991281);
                // Each lesson's position comes from positionMap by lesson id and is null when the
                // id is missing. It is marked current when its id equals currentPlayId.
                for (Lesson lesson : (List<Lesson>) lessons) {
                    PlaybackPosition position = (PlaybackPosition) positionMap.get(lesson.id);
                    boolean current = ComposerEquality.areEqual(lesson.id, currentPlayId);
                    int shifted = dirty >> 3;
                    // Flag mapping for LessonRow: dirty & 0xe keeps groupTitle in slot 0, shifted
                    // & 0x1c00 moves onSelect (0xe000 >> 3) into slot 3, and shifted & 0xe000
                    // moves expanded (0x70000 >> 3) into z's slot 4. Lesson, position and the
                    // current flag stay zero and are compared inside.
                    LessonRow(groupTitle, lesson, position, onSelect, expanded, current, composer, dirty & 0xe | shifted & 0x1c00 | shifted & 0xe000);
                }
                composer.end(false);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ChapterCardRestart(groupTitle, positionMap, group, onToggle, onSelect, expanded, currentPlayId, changed);
        }
    }

    /**
     * Shows chapters in a lazy column with 10 units between items and scrolls when the chapter
     * holding currentPlayId changes. The content callback captures chapters, title, position map,
     * both callbacks, expanded and currentPlayId, and is rebuilt when any of those reports a
     * change.
     */
    public static final void ChapterList(String groupTitle, LinkedHashMap positionMap, List chapters, BooleanCallback onToggle, BooleanCallback onSelect,
            ComposeModifier modifier, boolean expanded, String currentPlayId, Composer composer, int changed) {
        composer.startRestartGroup(227398253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(groupTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(positionMap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(chapters) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(expanded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(currentPlayId) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the all-unchanged pattern for the nine slots 0 to 8.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The lazy layout state is remembered here and shared by the scroll effect and the
            // lazy column.
            LazyLayoutState listState = LayoutDefaults2.rememberLayoutOptions(composer);
            composer.startReplaceableGroup(-1633490746);
            boolean chaptersChanged = composer.changed(chapters);
            int currentFlags = 0xe000000 & dirty;
            boolean always = true;
            // The index is recomputed when the chapters list changes or when currentPlayId's slot
            // (0xe000000) reports 67108864.
            boolean indexChanged = chaptersChanged | currentFlags == 67108864;
            Object indexValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (indexChanged || indexValue == empty) {
                // index of the chapter holding the current lesson, or -1
                Iterator chapterIterator = chapters.iterator();
                int index = 0;
                // Example: chapters [A: l1, l2], [B: empty], [C: l3] with current l3. A has no
                // match, so index becomes 1; B is empty and falls through to index 2; C matches,
                // and the outer loop breaks with 2. If nothing matches, the iterator runs out and
                // index is -1.
                while (true) {
                    if (!chapterIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    List lessons = ((ChapterGroup) chapterIterator.next()).lessons;
                    search: {
                        if (!lessons.isEmpty()) {
                            Iterator lessonIterator = lessons.iterator();
                            do {
                                if (!lessonIterator.hasNext()) {
                                    break search;
                                }
                            } while (!ComposerEquality.areEqual(((Lesson) lessonIterator.next()).id, currentPlayId));
                            break;
                        }
                    }
                    index++;
                }
                indexValue = index;
                composer.updateRememberedValue(indexValue);
            }
            // The remembered value is boxed, so it is read back through Number.
            int currentIndex = ((Number) indexValue).intValue();
            composer.end(false);
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(1849434622);
            Object initValue = composer.rememberedValue();
            if (initValue == empty) {
                initValue = new SwitchLambda(8);
                composer.updateRememberedValue(initValue);
            }
            ComposableLambda init = (ComposableLambda) initValue;
            composer.end(false);
            // The saveable state takes no inputs; its initial value comes from the remembered
            // SwitchLambda, and it is shared with the scroll effect below.
            MutableState scrolledState = (MutableState) ComposeRuntime.rememberSaveable(inputs, null, init, composer, 3072, 6);
            Integer effectKey = currentIndex;
            composer.startReplaceableGroup(-1224400529);
            boolean effectChanged = composer.changed(scrolledState) | composer.changedInt(currentIndex) | composer.changed(listState) | composer.changedInt(0);
            Object effectValue = composer.rememberedValue();
            LazyLayoutState state;
            Object effect;
            if (!effectChanged && effectValue != empty) {
                state = listState;
                effect = effectValue;
            } else {
                // ScrollEffect captures the index, the shared list state and the saveable state.
                // The effect block is rebuilt when any of them, or the constant 0, reports a
                // change.
                effect = new ScrollEffect(currentIndex, state = listState, 0, scrolledState, null);
                composer.updateRememberedValue(effect);
            }
            BinaryOperation effectBlock = (BinaryOperation) effect;
            composer.end(false);
            // currentIndex, boxed as effectKey, is handed to launchedEffect with the block, so a
            // new chapter index gives the effect a new key.
            EffectsKt.launchedEffect(composer, effectBlock, effectKey);
            ZeroSpacing spacing = SpacedArrangement.spacedBy(10);
            composer.startReplaceableGroup(-1224400529);
            // Each term tests one parameter's changed value in its own slot: 8388608 for slot 7, 4
            // for groupTitle, 2048 for onToggle, 16384 for onSelect, 1048576 for expanded and
            // 67108864 for currentPlayId. chapters and positionMap are checked through
            // changedInstance.
            boolean contentChanged = (0x1c00000 & dirty) == 8388608 | composer.changedInstance(chapters) | (dirty & 0xe) == 4
                    | composer.changedInstance(positionMap) | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | (currentFlags != 67108864 ? false : always);
            Object contentValue = composer.rememberedValue();
            if (contentChanged || contentValue == empty) {
                ChapterListContent content = new ChapterListContent(chapters, groupTitle, positionMap, onToggle, onSelect, expanded, currentPlayId);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            BooleanCallback listContent = (BooleanCallback) contentValue;
            composer.end(false);
            // dirty >> 15 & 0xe moves the modifier's slot (0x70000) into lazyColumn's first slot,
            // and 0x6000 fills another of its slots.
            AnimationSpecs2.lazyColumn(modifier, state, null, spacing, null, null, false, null, listContent, composer, dirty >> 15 & 0xe | 0x6000);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ChapterListRestart(groupTitle, positionMap, chapters, onToggle, onSelect, modifier, expanded, currentPlayId, changed);
        }
    }

    /**
     * Builds the player area for a detail result. The box holds a surface, the caller's player
     * content when a playback source exists, a LoadingLabel while loading, and
     * PlaybackScreen.playerView with header, subtitle and previous/next handlers. When a status or
     * message is present, a centred column with an optional spinner and text is added.
     * messageOverride wins over the snapshot's message, and statusMessage wins over both for the
     * overlay text.
     */
    public static final void PlaybackDetailPanel(DetailResult detailResult, String title, ComposableLambda onBack, ComposableLambda onOpenLandscape,
            ComposeModifier modifier, ComposableLambda onRetry, BooleanCallback onSelectLesson, PlayerState playerState, Long positionMs,
            BooleanCallback onPlayerControlsAction, ContentBlock playerContent, String messageOverride, String statusMessage, boolean controlsEnabled,
            ComposableLambda onControlsClick, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-351717320);
        // The fifteen parameters need two flag words. dirtyMain holds detailResult through
        // onPlayerControlsAction in slots 0 to 9; dirtyExtra, seeded from changed1, holds
        // playerContent through onControlsClick in slots 0 to 4.
        int dirty = (composer.changedInstance(detailResult) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
        boolean backChanged = composer.changedInstance(onBack);
        // These are the unchanged values of slots 2, 3 and 4, reused when filling dirtyExtra's
        // matching slots.
        int slotTwoUnchanged = 128;
        int dirty2 = dirty | (backChanged ? 256 : 128);
        int slotThreeUnchanged = 1024;
        int dirty3 = (changed & 0xc00) == 0 ? dirty2 | (composer.changedInstance(onOpenLandscape) ? 2048 : 1024) : dirty2;
        boolean modifierChanged = composer.changed(modifier);
        int slotFourUnchanged = 8192;
        int dirty4 = dirty3 | (modifierChanged ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty4 |= composer.changedInstance(onRetry) ? 131072 : 65536;
        }
        int dirty5 = ((changed & 0x180000) == 0 ? dirty4 | (composer.changedInstance(onSelectLesson) ? 1048576 : 524288) : dirty4)
                | (composer.changed(playerState) ? 8388608 : 4194304);
        // Bit n of defaults stands for parameter n: 0x100 is positionMs (index 8), 0x800
        // messageOverride (11), 0x1000 statusMessage (12) and 0x2000 controlsEnabled (13). A
        // defaulted parameter's slot is filled without comparison.
        int defaultPosition = defaults & 0x100;
        int dirtyMain = (defaultPosition != 0 ? dirty5 | 0x6000000 : dirty5 | (composer.changed(positionMs) ? 67108864 : 33554432))
                | (composer.changedInstance(onPlayerControlsAction) ? 536870912 : 268435456);
        int extra = changed1 | (composer.changedInstance(playerContent) ? 4 : 2);
        int defaultOverride = defaults & 0x800;
        int extra2;
        if (defaultOverride != 0) {
            extra2 = extra | 0x30;
        } else {
            extra2 = extra | (composer.changed(messageOverride) ? 32 : 16);
        }
        int defaultStatus = defaults & 0x1000;
        int extra3;
        if (defaultStatus != 0) {
            extra3 = extra2 | 0x180;
        } else {
            extra3 = (changed1 & 0x180) == 0 ? extra2 | (composer.changed(statusMessage) ? 256 : slotTwoUnchanged) : extra2;
        }
        int defaultEnabled = defaults & 0x2000;
        if (defaultEnabled != 0) {
            extra3 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            extra3 |= composer.changedBoolean(controlsEnabled) ? 2048 : slotThreeUnchanged;
        }
        int dirtyExtra = extra3 | (composer.changedInstance(onControlsClick) ? 16384 : slotFourUnchanged);
        Long actualPosition;
        String actualOverride;
        String actualStatus;
        // Skipping needs every slot unchanged in both words: 306783378 is 0x12492492 for the ten
        // main slots, and 9362 is 0x2492 for the five extra slots.
        if ((dirtyMain & 0x12492493) == 306783378 && (dirtyExtra & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualPosition = positionMs;
            actualOverride = messageOverride;
            actualStatus = statusMessage;
        } else {
            // Defaulted parameters resolve to null for position, override and status, and to true
            // for controlsEnabled. These resolved values are also what the restart object
            // receives.
            actualPosition = defaultPosition != 0 ? null : positionMs;
            if (defaultOverride != 0) {
                actualOverride = null;
            } else {
                actualOverride = messageOverride;
            }
            if (defaultStatus != 0) {
                actualStatus = null;
            } else {
                actualStatus = statusMessage;
            }
            if (defaultEnabled != 0) {
                controlsEnabled = true;
            }
            boolean animationsEnabled = (Boolean) composer.consume(PlayingFlag.local);
            PortraitPlaybackState state = detailResult.state;
            Lesson current = state.currentLesson;
            Lesson previous;
            // Previous and next lessons are looked up from the state by the current lesson's id.
            // With no current lesson both stay null, and the player view gets false for
            // hasPrevious and hasNext.
            if (current != null) {
                previous = state.previousLesson(current.id);
            } else {
                previous = null;
            }
            Lesson next = current != null ? state.nextLesson(current.id) : null;
            boolean hasSource = state.playbackSource != null;
            PlaybackSnapshot snapshot = playerState.snapshot;
            String message;
            // The chosen message is used everywhere below: the shown snapshot, the semantics
            // lambda, the overlay text and the action handler.
            if (actualOverride == null) {
                message = snapshot.message;
            } else {
                message = actualOverride;
            }
            // The shown snapshot stays loading while a status is present, even if the player
            // itself is not loading, and carries the chosen message.
            PlaybackSnapshot shownSnapshot = PlaybackSnapshot.copy(snapshot, 0L, null, false, false, snapshot.loading || actualStatus != null, message,
                    false, false, 3775);
            // The player's own layout state is passed only when there is neither a status nor a
            // message; otherwise the result of PlayerLayoutState.copy is passed instead.
            PlayerLayoutState layoutState = actualStatus == null && message == null ? playerState.layoutState
                    : PlayerLayoutState.copy(playerState.layoutState, true, false, null, false, null, null, null, false, false, false, 2046);
            ComposeModifier background = androidx.compose.foundation.a.b(modifier, GrayColors.background, ColorOps.defaultFill);
            composer.startReplaceableGroup(-1746271574);
            // The semantics lambda captures status, message and the PlayingFlag.local flag. It is
            // rebuilt when statusMessage's slot reads 256 within 0x380, when the flag changes, or
            // when message differs.
            boolean semanticsChanged = (dirtyExtra & 0x380) == 256 | composer.changedBoolean(animationsEnabled) | composer.changed(message);
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new ActionRecord(actualStatus, message, animationsEnabled);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semantics = (BooleanCallback) semanticsValue;
            composer.end(false);
            ComposeModifier withSemantics = SemanticsCounter.semantics(background, false, semantics);
            MeasurePolicy boxPolicy = BoxMeasurePolicy.rememberPolicy(Alignments.boxStart, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            ComposerSetter.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setModifier, materialized);
            // The surface's flag is true when there is no playback source or a status is present.
            VideoViews.surface(6, composer, androidx.compose.foundation.layout.c.c, !hasSource || actualStatus != null);
            composer.startReplaceableGroup(-148238689);
            // playerContent runs only when the state has a playback source, receiving its own slot
            // from dirtyExtra as flags.
            if (hasSource) {
                playerContent.invoke(composer, dirtyExtra & 0xe);
            }
            composer.end(false);
            composer.startReplaceableGroup(-148230045);
            // LoadingLabel appears only when no status or message is shown, the shown snapshot is
            // loading and a position is known. dirtyMain >> 24 & 0xe moves positionMs's slot
            // (0xe000000) into LoadingLabel's first slot.
            if (actualStatus == null && message == null && shownSnapshot.loading && actualPosition != null) {
                LoadingLabel(actualPosition, null, composer, dirtyMain >> 24 & 0xe);
            }
            composer.end(false);
            String headerTitle;
            // The header shows the current lesson's title, falling back to title when there is no
            // current lesson or its title is null.
            if (current == null || (headerTitle = current.title) == null) {
                headerTitle = title;
            }
            String subtitle;
            // A subtitle exists only while no status or message is shown. With a source it gives
            // the current lesson's 1-based place among all lessons; without one it gives the last
            // watched position when that is positive.
            if (actualStatus == null && message == null) {
                if (hasSource) {
                    // Lessons from all chapters are flattened in chapter order, so both the place
                    // and the total span every chapter.
                    ArrayList lessons = new ArrayList<>();
                    Iterator chapterIterator = state.chapters.iterator();
                    while (chapterIterator.hasNext()) {
                        CollectionAdds.addAll(((ChapterGroup) chapterIterator.next()).lessons, lessons);
                    }
                    int size = lessons.size();
                    int position = 0;
                    int cursor = 0;
                    // A linear search for the current lesson id: position counts the lessons
                    // passed before a match and becomes -1 when none matches. Example: with
                    // chapters of 2 and 3 lessons and the current lesson fourth overall, the loop
                    // stops at position 3, shown as 4 of 5 after the increment.
                    while (true) {
                        if (cursor >= size) {
                            position = -1;
                            break;
                        }
                        Object item = lessons.get(cursor);
                        cursor++;
                        String lessonId = ((Lesson) item).id;
                        Lesson playing = state.currentLesson;
                        if (ComposerEquality.areEqual(lessonId, playing != null ? playing.id : null)) {
                            break;
                        }
                        position++;
                    }
                    if (position >= 0) {
                        position++;
                        subtitle = "\u7b2c " + position + " / " + lessons.size() + " \u8282";
                    } else {
                        subtitle = null;
                    }
                } else {
                    // A value of zero or less from lastPositionSeconds counts as absent. A
                    // positive value is converted to milliseconds for TimeFormat.format, so 95
                    // becomes 95000.
                    int lastSeconds = state.lastPositionSeconds();
                    Number lastPosition = lastSeconds;
                    if (lastSeconds <= 0) {
                        lastPosition = null;
                    }
                    if (lastPosition != null) {
                        subtitle = "\u4e0a\u6b21\u770b\u5230 ".concat(TimeFormat.format(lastPosition.intValue() * 1000L));
                    } else {
                        subtitle = null;
                    }
                }
            } else {
                subtitle = null;
            }
            boolean hasPrevious = previous != null;
            boolean hasNext = next != null;
            // The landscape action is enabled only when controls are enabled and a source exists.
            boolean landscapeEnabled = controlsEnabled && hasSource;
            composer.startReplaceableGroup(-1633490746);
            // Each lesson handler captures its lesson, which may be null, together with
            // onSelectLesson. It is rebuilt when that lesson changes or when onSelectLesson's slot
            // (0x380000) reads 1048576.
            boolean previousChanged = composer.changed(previous);
            int selectFlags = 0x380000 & dirtyMain;
            boolean previousActionChanged = selectFlags == 1048576 | previousChanged;
            Object previousValue = composer.rememberedValue();
            if (previousActionChanged || previousValue == empty) {
                previousValue = new LessonClickHandler(previous, onSelectLesson, 0);
                composer.updateRememberedValue(previousValue);
            }
            ComposableLambda onPrevious = (ComposableLambda) previousValue;
            composer.end(false);
            composer.startReplaceableGroup(-1633490746);
            boolean nextChanged = composer.changed(next) | selectFlags == 1048576;
            Object nextValue = composer.rememberedValue();
            if (nextChanged || nextValue == empty) {
                nextValue = new LessonClickHandler(next, onSelectLesson, 1);
                composer.updateRememberedValue(nextValue);
            }
            ComposableLambda onNext = (ComposableLambda) nextValue;
            composer.end(false);
            composer.startReplaceableGroup(-1224400529);
            // The action handler depends on hasSource, controlsEnabled, message, onControlsClick,
            // onRetry and onPlayerControlsAction. Each term tests one parameter's changed value in
            // its own slot; for example, 0x70000 & dirtyMain == 131072 covers onRetry.
            boolean actionChanged = composer.changedBoolean(hasSource) | (dirtyExtra & 0x1c00) == 2048 | composer.changed(message)
                    | (0xe000 & dirtyExtra) == 16384 | (0x70000 & dirtyMain) == 131072 | (0x70000000 & dirtyMain) == 536870912;
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new PlayerActionHandler(hasSource, controlsEnabled, message, onControlsClick, onRetry, onPlayerControlsAction);
                composer.updateRememberedValue(actionValue);
            }
            BooleanCallback onAction = (BooleanCallback) actionValue;
            composer.end(false);
            // dirtyExtra << 15 & 0xe000000 moves controlsEnabled's slot (0x1c00) to 0xe000000.
            // dirtyMain >> 6 & 0xe moves onBack (0x380) to 0x0e, and dirtyMain & 0x1c00 keeps
            // onOpenLandscape's slot where it is.
            PlaybackScreen.playerView(headerTitle, subtitle, shownSnapshot, layoutState, playerState.controlsState, hasPrevious, hasNext, true,
                    controlsEnabled, landscapeEnabled, onBack, onPrevious, onNext, onOpenLandscape, null, onAction, null, composer,
                    dirtyExtra << 15 & 0xe000000 | 0xc00000, dirtyMain >> 6 & 0xe | dirtyMain & 0x1c00, 212992);
            composer.startReplaceableGroup(-148170395);
            // The overlay column appears whenever a status or message exists. The spinner is added
            // only for a status, and the text shows the status first and otherwise the message.
            if (actualStatus != null || message != null) {
                ComposeModifier padded = androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, Spacing.medium, 0.0F, 2);
                VerticalAlignment centered = Alignments.columnCenter;
                LinearPolicy columnPolicy = LinearPolicies.columnPolicy(SpacedArrangement.spacedBy(10), centered, composer, 54);
                int columnHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                ComposeModifier columnMaterialized = ModifierOps.materialize(composer, padded);
                ComposeUiNode.Companion.getClass();
                ComposeDispatcher columnConstructor = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(columnConstructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                ComposerSetter.update(composer, ComposeNodeSetters.setLocalMap, columnLocalMap);
                ComposeSetterKey columnKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), columnHash)) {
                    ComposeNodeUpdate.updateKeyHash(columnHash, composer, columnHash, columnKeyHash);
                }
                ComposerSetter.update(composer, ComposeNodeSetters.setModifier, columnMaterialized);
                composer.startReplaceableGroup(1544452782);
                if (actualStatus != null) {
                    VideoViews.spinner(null, 0L, composer, 0, 3);
                }
                composer.end(false);
                String shown = actualStatus == null ? message == null ? "" : message : actualStatus;
                long fontSize = PlayerUtils.sp(13);
                FontWeights weight = FontWeights.TITLE;
                Text.render(shown, null, Color.withAlpha(0.86F, Color.WHITE), fontSize, weight, 0L, null, 0L, 2, false, 4, 0, null, composer, 200064,
                        3120, 120786);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved position, override and status together with the
            // original defaults mask and both flag words.
            scope.continuation = new DetailPanelRestart(detailResult, title, onBack, onOpenLandscape, modifier, onRetry, onSelectLesson, playerState,
                    actualPosition, onPlayerControlsAction, playerContent, actualOverride, actualStatus, controlsEnabled, onControlsClick, changed,
                    changed1, defaults);
        }
    }

    /**
     * Draws one lesson as a column: a row with an optional highlight bar, the title, a detail line
     * and a trailing icon, followed by a progress track when progress is positive. z gates
     * clicking together with lesson.playable, and z2 marks the lesson that ChapterCard found equal
     * to currentPlayId.
     */
    public static final void LessonRow(String groupTitle, Lesson lesson, PlaybackPosition playbackPosition, BooleanCallback onSelect, boolean z,
            boolean z2, Composer composer, int changed) {
        composer.startRestartGroup(-590492862);
        int dirty;
        // groupTitle is never compared here: its slot comes only from the caller's flags and is
        // left out of the skip mask.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(lesson) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(playbackPosition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(z) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(z2) ? 131072 : 65536;
        }
        // 0x12491 tests the unchanged bit of slots 1 to 5 plus the force bit; all five unchanged
        // gives 16 + 128 + 1024 + 8192 + 65536 = 74896.
        if ((0x12491 & dirty) == 74896 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String fallback = null;
            Float progress;
            // Progress is null without a stored position, which is the case when the position map
            // has no entry for this lesson id.
            if (playbackPosition != null) {
                progress = playbackPosition.getProgress();
            } else {
                progress = null;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Each row's modifier receives a string made of a fixed prefix and the lesson id, so
            // rows differ by id.
            ComposeModifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(base, 1.0F),
                    "playback-lesson-" + lesson.id);
            composer.startReplaceableGroup(5004770);
            boolean progressChanged = composer.changed(progress);
            Object semanticsValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            // The semantics lambda is keyed on the progress value, so a new position rebuilds it.
            if (progressChanged || semanticsValue == empty) {
                semanticsValue = new FloatLambda(progress, 1);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semantics = (BooleanCallback) semanticsValue;
            composer.end(false);
            ComposeModifier clipped = ClipKt.clip(SemanticsCounter.semantics(tagged, false, semantics), GrayColors.rowShape);
            boolean playable = lesson.playable;
            // The row is clickable only when the caller allows it and the lesson is playable.
            boolean clickable = z && playable;
            composer.startReplaceableGroup(-1633490746);
            // The click handler captures onSelect and lesson, and is rebuilt when the lesson slot
            // reads 32 or the onSelect slot reads 2048.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new LessonClickHandler(onSelect, lesson);
                composer.updateRememberedValue(clickValue);
            }
            ComposableLambda onClick = (ComposableLambda) clickValue;
            composer.end(false);
            ComposeModifier clickableRow = androidx.compose.foundation.a.e(clipped, clickable, null, null, onClick, 6);
            LinearPolicy columnPolicy = LinearPolicies.columnPolicy(SpacedArrangement.TOP, Alignments.columnStart, composer, 0);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, clickableRow);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setPolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.update(composer, setPolicy, columnPolicy);
            ComposeSetterKey setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposerSetter.update(composer, setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.update(composer, setModifier, materialized);
            ComposeModifier rowHeight = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.c(base, 1.0F), GrayColors.rowHeight,
                    Float.NaN);
            float endPadding = 14;
            float startPadding = 32;
            // The values 32 and 14 go to a.n here and again for the progress track below, so both
            // calls use identical arguments.
            ComposeModifier rowPadding = androidx.compose.foundation.layout.a.n(rowHeight, startPadding, 0.0F, endPadding, 0.0F, 10);
            HorizontalAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowColumnPolicies.rowPolicy(SpacedArrangement.spacedBy(10), rowCenter, composer, 54);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierOps.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, setPolicy, rowPolicy);
            ComposerSetter.update(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeNodeUpdate.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposerSetter.update(composer, setModifier, rowMaterialized);
            composer.startReplaceableGroup(423115092);
            ColorFill fill = ColorOps.defaultFill;
            // The current lesson gets an extra box built from 2 and 15 in
            // PlaybackColors.highlight, placed first in the row.
            if (z2) {
                BoxMeasurePolicy.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.m(base,
                        2), 15), PlaybackColors.highlight, fill), composer, 6);
            }
            composer.end(false);
            // The title colour is highlight for the current lesson, otherwise primary text when
            // playable and disabled text when not. The current lesson also gets the selected font
            // weight.
            long titleColor = z2 ? PlaybackColors.highlight : playable ? PlaybackColors.primaryText : PlaybackColors.disabledText;
            FontWeights weight = z2 ? FontWeights.SELECTED : FontWeights.REGULAR;
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            TextRow.text(lesson.title, 12.5F, titleColor, weight, element, 2, 19.0F, composer, 1769520, 0);
            // hasProgress only chooses the detail line's colour below.
            int hasProgress = progress != null && progress.floatValue() > 0.0F ? 1 : 0;
            String detail;
            // Unplayable lessons show a fixed text. Playable ones join the rounded-up minutes and
            // the percentage with a middle-dot separator, leaving out whichever is null.
            if (!playable) {
                fallback = "\u4e0d\u53ef\u89c2\u770b";
                detail = fallback;
            } else {
                Number duration = lesson.durationSeconds;
                String minutes;
                if (duration != null) {
                    // Durations of zero or less count as missing.
                    if (duration.intValue() <= 0) {
                        duration = null;
                    }
                    // Example: 125 seconds gives (125 + 59) / 60 = 3, 60 gives 1 and 61 gives 2.
                    if (duration != null) {
                        // whole minutes, rounded up
                        minutes = (duration.intValue() + 59) / 60 + " \u5206\u949f";
                    } else {
                        minutes = null;
                    }
                } else {
                    minutes = null;
                }
                String percent;
                if (progress != null) {
                    Number positive;
                    // Progress of zero or less shows no percentage; 0.456 shows 45% through
                    // formatPercent.
                    if (progress.floatValue() > 0.0F) {
                        positive = progress;
                    } else {
                        positive = null;
                    }
                    if (positive != null) {
                        percent = formatPercent(positive.floatValue());
                    } else {
                        percent = null;
                    }
                } else {
                    percent = null;
                }
                detail = CollectionUtils.joinToString(ListUtils.listOfNotNull(new String[]{minutes, percent}), " \u00b7 ", null, null, null, 62);
                // When neither part exists the joined string is empty and detail becomes fallback,
                // which is still null for playable lessons, so no detail line is drawn.
                if (detail.length() <= 0) {
                    detail = fallback;
                }
            }
            composer.startReplaceableGroup(423154483);
            if (detail != null) {
                // The detail colour is disabled text when unplayable, highlight when progress is
                // positive and secondary text otherwise.
                TextRow.text(detail, 11.0F, !playable ? PlaybackColors.disabledText : hasProgress != 0 ? PlaybackColors.highlight : PlaybackColors.secondaryText,
                        null, null, 0, 16.5F, composer, 1572912, 56);
            }
            composer.end(false);
            // The trailing icon is PlayingBars for a playable current lesson and ToggleSwitchSmall
            // otherwise. Each branch has its own group key, so switching branches replaces the
            // group rather than reusing the other branch's slots.
            if (z2 && playable) {
                composer.startReplaceableGroup(233314670);
                PlayingBars(androidx.compose.foundation.layout.c.i(base, 18), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(233396944);
                ToggleSwitchSmall(48, composer, androidx.compose.foundation.layout.c.i(base, 18), playable);
                composer.end(false);
            }
            composer.end(true);
            composer.startReplaceableGroup(1823995264);
            // The track appears only for positive progress; it is built from 4, Shapes.rounded(2)
            // and PlaybackColors.track. Its inner box is built from the progress fraction and
            // painted with a gradient from highlight at 60% alpha to full highlight.
            if (progress != null && progress > 0.0F) {
                ComposeModifier track = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(
                        androidx.compose.foundation.layout.a.n(base, startPadding, 0.0F, endPadding, 0.0F, 10), 1.0F), 4), Shapes.rounded(2)),
                        PlaybackColors.track, fill);
                MeasurePolicy trackPolicy = BoxMeasurePolicy.rememberPolicy(Alignments.boxCenterStart, false);
                int trackHash = composer.compoundKeyHash;
                CompositionLocalMap trackLocalMap = composer.currentLocalMap();
                ComposeModifier trackMaterialized = ModifierOps.materialize(composer, track);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.update(composer, setPolicy, trackPolicy);
                ComposerSetter.update(composer, setLocalMap, trackLocalMap);
                if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), trackHash)) {
                    ComposeNodeUpdate.updateKeyHash(trackHash, composer, trackHash, setKeyHash);
                }
                ComposerSetter.update(composer, setModifier, trackMaterialized);
                ComposeModifier filled = androidx.compose.foundation.layout.c.c(base, progress).then(androidx.compose.foundation.layout.c.b);
                Color[] colors = new Color[2];
                long highlight = PlaybackColors.highlight;
                long faded = Color.withAlpha(0.6F, highlight);
                colors[0] = new Color(faded);
                colors[1] = new Color(highlight);
                BoxMeasurePolicy.emptyBox(androidx.compose.foundation.a.a(filled, EmptyMarker.linearGradient(ListUtils.listOf(colors))), composer, 0);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new LessonRowRestart(groupTitle, lesson, playbackPosition, onSelect, z, z2, changed);
        }
    }

    /**
     * Shows the playback surface with LoadingContent, passing it composableLambda and an alpha.
     * The alpha pulses when the PlayingFlag.local flag is set and stays at 0.58 otherwise.
     */
    public static final void PortraitLoadingIndicator(ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(148020957);
        // Only composableLambda's slot is checked, and only when the caller left it zero.
        if ((((changed & 6) == 0 ? (composer.changedInstance(composableLambda) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean animationsEnabled = (Boolean) composer.consume(PlayingFlag.local);
            composer.startReplaceableGroup(514223609);
            Transition transition;
            // The infinite transition exists only while the flag is on. Its group is opened and
            // closed either way, so slot positions do not depend on the flag.
            if (animationsEnabled) {
                transition = AnimationKt.infiniteTransition("portrait-playback-loading", composer, 0);
            } else {
                transition = null;
            }
            composer.end(false);
            Object alpha;
            // The two branches use different group keys, so the remembered FloatHolder and the
            // animated value keep separate slots when the flag flips.
            if (transition == null) {
                composer.startReplaceableGroup(-1238769810);
                composer.startReplaceableGroup(1849434622);
                Object alphaValue = composer.rememberedValue();
                if (alphaValue == ComposerEmpty.Empty) {
                    alphaValue = new FloatHolder(0.58F);
                    composer.updateRememberedValue(alphaValue);
                }
                alpha = (FloatHolder) alphaValue;
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1238700432);
                // The alpha moves between 0.36 and 0.88 with a tween of 920, reversing direction
                // on each repeat.
                alpha = AnimationKt.animateFloat(transition, 0.36F, 0.88F, AnimationKt.repeatable(AnimationKt.tween(920, 6, null), RepeatMode.Reverse, 4),
                        "portrait-playback-loading-alpha", composer, 29112, 0);
                composer.end(false);
            }
            PlayerSurface.layout(LayoutKind.Playback,
                    androidx.compose.foundation.a.a(ModifierOps.insetsPadding(EmptyModifier.INSTANCE, new InsetSides(3, 5)), backgroundBrush),
                    ComposableLambdaFactory.create(1864011582, new LoadingContent(7, composableLambda, alpha), composer), composer, 390);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new LoadingIndicatorRestart(composableLambda, changed, 2);
        }
    }

    /**
     * Lays out a column holding a ChapterList for the state's chapters, with a weight of 1 on the
     * list so it takes the column's remaining height. The current lesson id comes from the state's
     * current lesson and is null when there is none.
     */
    public static final void ChapterSection(PortraitPlaybackState portraitPlaybackState, BooleanCallback booleanCallback, BooleanCallback booleanCallback2,
            boolean z, LinkedHashMap linkedHashMap, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(577175124);
        int dirty = (composer.changedInstance(portraitPlaybackState) ? 4 : 2) | changed | (composer.changedInstance(booleanCallback) ? 32 : 16)
                | (composer.changedInstance(booleanCallback2) ? 256 : 128);
        // 0x180000 fills slot 6, whose unchanged bit the skip mask then finds set.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(z) ? 2048 : 1024) : dirty)
                | (composer.changedInstance(linkedHashMap) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536) | 0x180000;
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifier fullWidth = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            float spacing = 12;
            // spacing 12 is both the second a.k argument and the column gap, so changing it alters
            // both.
            ComposeModifier padded = androidx.compose.foundation.layout.a.k(fullWidth, 16, spacing);
            LinearPolicy columnPolicy = LinearPolicies.columnPolicy(SpacedArrangement.spacedBy(spacing), Alignments.columnStart, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerSetter.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setModifier, materialized);
            String title = portraitPlaybackState.title;
            Lesson lesson = portraitPlaybackState.currentLesson;
            String currentId = lesson != null ? lesson.id : null;
            ComposeModifier listWidth = androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F);
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            ComposeModifier listModifier = listWidth.then(new LayoutWeightElement(1.0F, true));
            // Flag mapping for ChapterList: dirty2 << 9 & 0x380000 moves z (slot 3, 0x1c00) to
            // expanded's slot 6, and dirty2 >> 9 & 0x70 moves the map (0xe000) to slot 1. shifted
            // & 0x1c00 and shifted & 0xe000 move the two callbacks from slots 1 and 2 to slots 3
            // and 4, and 0xc00000 fills slot 7.
            int shifted = dirty2 << 6;
            ChapterList(title, linkedHashMap, portraitPlaybackState.chapters, booleanCallback, booleanCallback2, listModifier, z, currentId, composer,
                    dirty2 << 9 & 0x380000 | (dirty2 >> 9 & 0x70 | shifted & 0x1c00 | shifted & 0xe000) | 0xc00000);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ChapterSectionRestart(portraitPlaybackState, booleanCallback, booleanCallback2, z, linkedHashMap, modifier, changed);
        }
    }

    /**
     * Draws a row holding ExitButton and then a weighted fixed title; composableLambda becomes the
     * exit button's click. The modifier parameter is only carried into the restart, because the
     * body always starts from the empty modifier.
     */
    public static final void PlayerTopBar(ComposableLambda composableLambda, EmptyModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1166665088);
        // 0xd80 fills slots 2 and 3, and slot 0 comes from the caller, so skipping needs 2 + 16 +
        // 128 + 1024 = 1170 under mask 0x493.
        int dirty = (composer.changedInstance(composableLambda) ? 32 : 16) | changed | 0xd80;
        EmptyModifier actualModifier;
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            actualModifier = EmptyModifier.INSTANCE;
            ComposeModifier bar = ModifierOps.insetsPadding(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(actualModifier, 1.0F),
                    PlaybackColors.topBar, ColorOps.defaultFill), new InsetSides(3, 6));
            float spacing = 10;
            ComposeModifier padded = androidx.compose.foundation.layout.a.k(bar, spacing, 8);
            HorizontalAlignment rowCenter = Alignments.rowCenter;
            RowPolicy rowPolicy = RowColumnPolicies.rowPolicy(SpacedArrangement.spacedBy(spacing), rowCenter, composer, 54);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, padded);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            ComposerSetter.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setModifier, materialized);
            // dirty << 3 & 0x380 moves composableLambda's slot (0x70) into ExitButton's third
            // slot, and 0x30 fills the label slot because the label is a fixed string.
            ExitButton(ComposerEquality.closeIcon(), "\u9000\u51fa\u64ad\u653e", composableLambda, composer, dirty << 3 & 0x380 | 0x30);
            Labels.check("\u5185\u5bb9\u64ad\u653e");
            long titleColor = PlaybackColors.primaryText;
            FontWeights weight = FontWeights.TITLE;
            if (!(1.0F > 0.0)) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // This semantics lambda takes no inputs, so it is remembered once and reused for the
            // title on every pass.
            composer.startReplaceableGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.Empty) {
                semanticsValue = new LambdaDispatcher(0);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semantics = (BooleanCallback) semanticsValue;
            composer.end(false);
            TextRow.text("\u5185\u5bb9\u64ad\u653e", 15.0F, titleColor, weight, SemanticsCounter.semantics(element, false, semantics), 1, 22.5F, composer,
                    1772976, 0);
            composer.startReplaceableGroup(1006159294);
            composer.end(false);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new PlayerTopBarRestart(composableLambda, actualModifier, changed, 1);
        }
    }

    /**
     * Shows a scrollable column with a fixed title and a fixed body line, styled with titleStyle
     * and bodyStyle read from TypographyLocals.local.
     */
    public static final void NotLoadedPlaceholder(ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-247677476);
        if (((changed | (composer.changed(modifier) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll state from ScrollKt.rememberScrollState is tied to this group, so it
            // persists while this placeholder stays in the composition.
            ComposeModifier scrolled = androidx.compose.foundation.layout.a.j(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(composer)),
                    Spacing.medium);
            EmptyMarker startArrangement = SpacedArrangement.START;
            LinearPolicy columnPolicy = LinearPolicies.columnPolicy(SpacedArrangement.spacedBy(Spacing.small), Alignments.columnStart, composer, 6);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            ComposeModifier materialized = ModifierOps.materialize(composer, scrolled);
            ComposeUiNode.Companion.getClass();
            ComposeDispatcher constructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerSetter.update(composer, ComposeNodeSetters.setLocalMap, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), hash)) {
                ComposeNodeUpdate.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerSetter.update(composer, ComposeNodeSetters.setModifier, materialized);
            ComposeDefaults typography = TypographyLocals.local;
            TextStyleInfo titleStyle = ((ThemeLocal) composer.consume(typography)).titleStyle;
            long titleColor = GrayColors.titleColor;
            EmptyModifier base = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(1849434622);
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.Empty) {
                semanticsValue = new WindowCallback(28);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semantics = (BooleanCallback) semanticsValue;
            composer.end(false);
            Text.render("\u5185\u5bb9\u5c1a\u672a\u8f7d\u5165", SemanticsCounter.semantics(base, false, semantics), titleColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 390, 0, 65528);
            TextStyleInfo bodyStyle = ((ThemeLocal) composer.consume(typography)).bodyStyle;
            Text.render("\u8bf7\u68c0\u67e5\u64ad\u653e\u5668\u533a\u57df\u4e2d\u7684\u63d0\u793a\uff0c\u8fd4\u56de\u540e\u53ef\u91cd\u65b0\u8fdb\u5165\u3002",
                    null, GrayColors.bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 390, 0, 65530);
            composer.end(true);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ModifierOnlyRestart(modifier, changed, 0);
        }
    }

    /**
     * Draws an animated canvas. While the PlayingFlag.local flag is set, the phase comes from an
     * infinite transition with a linear tween of 1100 that restarts each cycle; otherwise the
     * phase is a FloatHolder fixed at 0.
     */
    public static final void PlayingBars(ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1231595438);
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean animationsEnabled = (Boolean) composer.consume(PlayingFlag.local);
            composer.startReplaceableGroup(-1847753027);
            Transition transition = animationsEnabled ? AnimationKt.infiniteTransition("playing-bars", composer, 0) : null;
            composer.end(false);
            EmptyMarker empty = ComposerEmpty.Empty;
            FloatState phase;
            if (transition == null) {
                composer.startReplaceableGroup(-1445619040);
                composer.startReplaceableGroup(1849434622);
                Object phaseValue = composer.rememberedValue();
                if (phaseValue == empty) {
                    phaseValue = new FloatHolder(0.0F);
                    composer.updateRememberedValue(phaseValue);
                }
                phase = (FloatHolder) phaseValue;
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1445551894);
                // one full cycle in radians
                phase = AnimationKt.animateFloat(transition, 0.0F, 6.2831855F, AnimationKt.repeatable(AnimationKt.tween(1100, 2, Easings.LINEAR),
                        RepeatMode.Restart, 4), "playing-bars-phase", composer, 28728, 0);
                composer.end(false);
            }
            composer.startReplaceableGroup(5004770);
            // The draw lambda is keyed on the phase object itself rather than on a float read from
            // it.
            boolean phaseChanged = composer.changed(phase);
            Object drawValue = composer.rememberedValue();
            if (phaseChanged || drawValue == empty) {
                drawValue = new DrawLambda(phase, 8);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback onDraw = (BooleanCallback) drawValue;
            composer.end(false);
            DrawingKt.canvas(modifier, onDraw, composer, 6);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ModifierOnlyRestart(modifier, changed, 1);
        }
    }

    /**
     * Passes all its arguments into a BodyContent lambda placed in PlaybackContainer. The ten
     * parameter slots only decide whether this wrapper skips.
     */
    public static final void ContentStateLayout(ContentResult contentResult, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback,
            BooleanCallback onToggleChapter, BooleanCallback onSelectLesson, PlayerState playerState, LinkedHashMap positionMap,
            BooleanCallback onPlayerControlsAction, ComposableLambda onRetryPlayback, ContentBlock playerContent, Composer composer, int changed) {
        composer.startRestartGroup(-1957790344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(contentResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenLandscapePlayback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleChapter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectLesson) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(playerState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(positionMap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayerControlsAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetryPlayback) ? 67108864 : 33554432;
        }
        // The tenth slot, playerContent, is folded in inline; 306783378 requires all ten slots
        // unchanged.
        if ((((0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(playerContent) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackContainer(ComposableLambdaFactory.create(276889172, new BodyContent(contentResult, onBack, onOpenLandscapePlayback, onSelectLesson,
                    playerState, onPlayerControlsAction, playerContent, onRetryPlayback, onToggleChapter, positionMap), composer), composer, 6);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ContentLayoutRestart(contentResult, onBack, onOpenLandscapePlayback, onToggleChapter, onSelectLesson, playerState,
                    positionMap, onPlayerControlsAction, onRetryPlayback, playerContent, changed);
        }
    }

    /**
     * Same wrapper pattern with a LandscapeContent lambda; the landscape layout takes no
     * open-landscape callback.
     */
    public static final void PlaybackLandscapeLayout(LandscapeResult landscapeResult, ComposableLambda onBack, BooleanCallback onToggleChapter,
            BooleanCallback onSelectLesson, PlayerState playerState, LinkedHashMap positionMap, BooleanCallback onPlayerControlsAction,
            ComposableLambda onRetryPlayback, ContentBlock playerContent, Composer composer, int changed) {
        composer.startRestartGroup(-2105547648);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(landscapeResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onToggleChapter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelectLesson) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(playerState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(positionMap) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayerControlsAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetryPlayback) ? 8388608 : 4194304;
        }
        // Nine slots here, so the all-unchanged value is 38347922 (0x2492492).
        if ((((0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(playerContent) ? 67108864 : 33554432) : dirty) & 0x2492493) == 38347922
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackContainer(ComposableLambdaFactory.create(580128348, new LandscapeContent(landscapeResult, onBack, playerState, onPlayerControlsAction,
                    playerContent, onRetryPlayback, onToggleChapter, onSelectLesson, positionMap), composer), composer, 6);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new LandscapeLayoutRestart(landscapeResult, onBack, onToggleChapter, onSelectLesson, playerState, positionMap,
                    onPlayerControlsAction, onRetryPlayback, playerContent, changed);
        }
    }

    /**
     * Same wrapper pattern with an ErrorContent lambda holding the message, the back and retry
     * callbacks, the retry flag and the player state.
     */
    public static final void PlaybackErrorView(String message, ComposableLambda onBack, boolean canRetry, ComposableLambda onRetry, PlayerState playerState,
            Composer composer, int changed) {
        composer.startRestartGroup(-1793341966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(canRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 2048 : 1024;
        }
        // Five slots, so skipping needs 9362 (0x2492) under mask 0x2493.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changed(playerState) ? 16384 : 8192) : dirty) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackContainer(ComposableLambdaFactory.create(-1557974066, new ErrorContent(message, onBack, canRetry, onRetry, playerState), composer),
                    composer, 6);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ErrorViewRestart(message, onBack, canRetry, onRetry, playerState, changed);
        }
    }

    /**
     * Like ContentStateLayout but also forwards positionMs. BodyContent receives the arguments in
     * a different order here, with onSelectLesson right after the result, so the two call sites
     * use different constructors.
     */
    public static final void PlaybackDetailLayout(DetailResult detailResult, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback,
            BooleanCallback onToggleChapter, BooleanCallback onSelectLesson, PlayerState playerState, LinkedHashMap positionMap, Long positionMs,
            BooleanCallback onPlayerControlsAction, ContentBlock playerContent, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(800261530);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(detailResult) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenLandscapePlayback) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggleChapter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelectLesson) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(playerState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(positionMap) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(positionMs) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onPlayerControlsAction) ? 67108864 : 33554432;
        }
        // Slot 9 holds the constant true and is compared only when the caller left it zero;
        // PortraitPlaybackContent fills it with 0x30000000.
        int dirtyMain = (0x30000000 & changed) == 0 ? dirty | (composer.changedBoolean(true) ? 536870912 : 268435456) : dirty;
        // playerContent lives in changed1's slot 0; changedFlag holds its changed value 4.
        int dirtyExtra = (changed1 & 6) == 0 ? changed1 | (!composer.changedInstance(playerContent) ? 2 : changedFlag) : changed1;
        if ((dirtyMain & 0x12492493) == 306783378 && (dirtyExtra & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PlaybackContainer(ComposableLambdaFactory.create(-1843128514, new BodyContent(detailResult, onSelectLesson, onBack, onOpenLandscapePlayback,
                    playerState, positionMs, onPlayerControlsAction, playerContent, onToggleChapter, positionMap), composer), composer, 6);
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new DetailLayoutRestart(detailResult, onBack, onOpenLandscapePlayback, onToggleChapter, onSelectLesson, playerState,
                    positionMap, positionMs, onPlayerControlsAction, playerContent, changed, changed1);
        }
    }

    /**
     * Entry point for the portrait screen. After the null checks it takes the state carried by a
     * detail, landscape or content result and builds a LayoutSpec when the caller gave none. It
     * then routes by result type: idle renders nothing, loading shows PortraitLoadingIndicator,
     * failure shows PlaybackErrorView, and the other three go to their layouts with spec's player
     * state and positions.
     */
    public static final void PortraitPlaybackContent(FailureResult portraitPlaybackState, ComposableLambda onBack, ComposableLambda onOpenLandscapePlayback,
            BooleanCallback onToggleChapter, BooleanCallback onSelectLesson, ComposableLambda onRetryPlayback, PlayerState playerState,
            LayoutSpec layoutSpec, Long positionMs, BooleanCallback onPlayerControlsAction, ContentBlock playerContent, Composer composer, int changed) {
        LayoutSpec givenSpec = layoutSpec;
        // The checks fail before any group is opened; onSelectLesson, playerState, layoutSpec,
        // positionMs and playerContent are not checked.
        ComposerEquality.checkNotNull(portraitPlaybackState, "portraitPlaybackState");
        ComposerEquality.checkNotNull(onBack, "onBack");
        ComposerEquality.checkNotNull(onOpenLandscapePlayback, "onOpenLandscapePlayback");
        ComposerEquality.checkNotNull(onToggleChapter, "onToggleChapter");
        ComposerEquality.checkNotNull(onRetryPlayback, "onRetryPlayback");
        ComposerEquality.checkNotNull(onPlayerControlsAction, "onPlayerControlsAction");
        composer.startRestartGroup(742081748);
        // All ten slots are computed unconditionally, with playerState in slot 6 and layoutSpec in
        // slot 7; playerContent has no slot and is never compared.
        int dirty = changed | (composer.changed(portraitPlaybackState) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onOpenLandscapePlayback) ? 256 : 128) | (composer.changedInstance(onToggleChapter) ? 2048 : 1024)
                | (composer.changedInstance(onSelectLesson) ? 16384 : 8192) | (composer.changedInstance(onRetryPlayback) ? 131072 : 65536)
                | (composer.changed(playerState) ? 1048576 : 524288) | (composer.changedInstance(layoutSpec) ? 8388608 : 4194304)
                | (composer.changed(positionMs) ? 67108864 : 33554432) | (composer.changedInstance(onPlayerControlsAction) ? 536870912 : 268435456);
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaults group holds no default expressions; it skips its contents when the
            // force bit is set and defaults are still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            boolean isDetail = portraitPlaybackState instanceof DetailResult;
            LayoutSpec spec = null;
            PortraitPlaybackState state;
            if (isDetail) {
                state = ((DetailResult) portraitPlaybackState).state;
            } else if (portraitPlaybackState instanceof LandscapeResult) {
                state = ((LandscapeResult) portraitPlaybackState).state;
            } else if (portraitPlaybackState instanceof ContentResult) {
                state = ((ContentResult) portraitPlaybackState).state;
            } else {
                state = null;
            }
            // A given layoutSpec is used as is. Otherwise one is built from the state and
            // playerState, and it stays null when the result carries no state.
            if (layoutSpec == null) {
                if (state != null) {
                    spec = LayoutSpec.build(state, playerState, null, null);
                }
            } else {
                spec = givenSpec;
            }
            // The idle result opens and closes an empty group with its own key.
            if (portraitPlaybackState.equals(IdleResult.INSTANCE)) {
                composer.startReplaceableGroup(176027256);
                composer.end(false);
            } else if (portraitPlaybackState instanceof LoadingResult) {
                composer.startReplaceableGroup(176029017);
                // dirty >> 3 & 0xe moves onBack's slot (0x70) into PortraitLoadingIndicator's only
                // slot.
                PortraitLoadingIndicator(onBack, composer, dirty >> 3 & 0xe);
                composer.end(false);
            } else if (portraitPlaybackState instanceof FailedResult) {
                composer.startReplaceableGroup(176032073);
                FailedResult failed = (FailedResult) portraitPlaybackState;
                // Retry is offered only when the failure has both a failure source and an entry source.
                boolean canRetry = failed.failureSource != null && failed.entrySource != null;
                int shifted = dirty >> 6;
                // dirty & 0x70 keeps onBack in slot 1; shifted & 0x1c00 moves onRetryPlayback
                // (0x70000 >> 6) into slot 3, and shifted & 0xe000 moves playerState (0x380000 >>
                // 6) into slot 4. message and canRetry stay zero and are compared inside.
                int errorFlags = dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000;
                PlaybackErrorView(failed.message, onBack, canRetry, onRetryPlayback, playerState, composer, errorFlags);
                composer.end(false);
            } else if (isDetail) {
                composer.startReplaceableGroup(176044807);
                DetailResult detail = (DetailResult) portraitPlaybackState;
                // Detail, landscape and content results all need a spec, so
                // IllegalArgumentException is thrown when layoutSpec was null and the result's
                // state was null.
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                int shifted = dirty >> 3;
                // Mapping for PlaybackDetailLayout: slots 1 to 4 are copied, shifted & 0xe000000
                // moves onPlayerControlsAction (0x70000000 >> 3) into slot 8, and 0x1c00000 &
                // shifted moves positionMs (0xe000000 >> 3) into slot 7. 0x30000000 fills slot 9,
                // and changed1 = 6 fills playerContent's slot.
                PlaybackDetailLayout(detail, onBack, onOpenLandscapePlayback, onToggleChapter, onSelectLesson, spec.playerState, spec.positions, positionMs,
                        onPlayerControlsAction, playerContent, composer,
                        shifted & 0xe000000
                        | (0x30000000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x1c00000 & shifted), 6);
                composer.end(false);
            } else if (portraitPlaybackState instanceof LandscapeResult) {
                composer.startReplaceableGroup(176066480);
                LandscapeResult landscape = (LandscapeResult) portraitPlaybackState;
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                int shifted = dirty >> 3;
                // dirty << 6 & 0x1c00000 moves onRetryPlayback (0x70000) into slot 7, shifted &
                // 0x380 and shifted & 0x1c00 move the two chapter callbacks down one slot, and
                // dirty >> 9 & 0x380000 moves onPlayerControlsAction into slot 6. 0x6000000 fills
                // playerContent's slot.
                PlaybackLandscapeLayout(landscape, onBack, onToggleChapter, onSelectLesson, spec.playerState, spec.positions, onPlayerControlsAction,
                        onRetryPlayback, playerContent, composer,
                        dirty << 6 & 0x1c00000 | (dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00 | dirty >> 9 & 0x380000) | 0x6000000);
                composer.end(false);
            } else {
                // A result of any type not matched above opens and closes its own group and then
                // throws PlayerException.
                if (!(portraitPlaybackState instanceof ContentResult)) {
                    composer.startReplaceableGroup(176027079);
                    composer.end(false);
                    throw new PlayerException();
                }
                composer.startReplaceableGroup(176084919);
                ContentResult content = (ContentResult) portraitPlaybackState;
                if (spec == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // 0xfff0 & dirty copies slots 1 to 4 unchanged, dirty << 9 & 0xe000000 moves
                // onRetryPlayback into slot 8, and dirty >> 6 & 0x1c00000 moves
                // onPlayerControlsAction into slot 7. 0x30000000 fills playerContent's slot.
                ContentStateLayout(content, onBack, onOpenLandscapePlayback, onToggleChapter, onSelectLesson, spec.playerState, spec.positions,
                        onPlayerControlsAction, onRetryPlayback, playerContent, composer,
                        dirty << 9 & 0xe000000 | (0xfff0 & dirty | 0x1c00000 & dirty >> 6) | 0x30000000);
                composer.end(false);
            }
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's original layoutSpec rather than the derived spec,
            // so a re-run derives it again from the state.
            scope.continuation = new PortraitContentRestart(portraitPlaybackState, onBack, onOpenLandscapePlayback, onToggleChapter, onSelectLesson,
                    onRetryPlayback, playerState, layoutSpec, positionMs, onPlayerControlsAction, playerContent, changed);
        }
    }
}
