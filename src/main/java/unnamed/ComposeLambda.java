/*
 * Defines seventeen shared renderers of one TriFunction, each picked by an integer index, that
 * draw small Compose UI pieces. These are button labels, a visibility icon, a header row with a
 * counter badge, a full-size animated overlay and an empty-list item. render casts its three
 * untyped arguments to a scope, a Composer and a changed-flags Number, then either skips or emits
 * UI through the composer. The two icons are built on first use and kept in static fields for
 * reuse. Layout cases open nodes that must each be closed with composer.end(true) in nesting
 * order.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.TestTagKt;

import java.util.ArrayList;

/**
 * Holds no state besides index, so the static instances below can be reused by any number of
 * callers and compositions; each call runs only the branch chosen by index.
 */
public final class ComposeLambda implements TriFunction {
    /**
     * Each constant's constructor number selects the matching case in render; number 16 has no
     * case of its own and is served by the default branch.
     */
    public static final ComposeLambda exitButton = new ComposeLambda(0);
    public static final ComposeLambda recheckButton = new ComposeLambda(1);
    public static final ComposeLambda passwordVisibilityToggle = new ComposeLambda(2);
    public static final ComposeLambda installUpdateButton = new ComposeLambda(3);
    public static final ComposeLambda cancelButton = new ComposeLambda(4);
    public static final ComposeLambda waterlineHeader = new ComposeLambda(5);
    public static final ComposeLambda updateNowButton = new ComposeLambda(6);
    public static final ComposeLambda updateLaterButton = new ComposeLambda(7);
    public static final ComposeLambda recheckDetectButton = new ComposeLambda(8);
    public static final ComposeLambda backButton = new ComposeLambda(9);
    public static final ComposeLambda windowProtectionIncompleteButton = new ComposeLambda(10);
    public static final ComposeLambda completionMoment = new ComposeLambda(11);
    public static final ComposeLambda windowProtectionCheckingButton = new ComposeLambda(12);
    public static final ComposeLambda viewFullTextButton = new ComposeLambda(13);
    public static final ComposeLambda closeButton = new ComposeLambda(14);
    public static final ComposeLambda emptyCourseListItem = new ComposeLambda(15);
    public static final ComposeLambda retryButton = new ComposeLambda(16);

    /**
     * Selects the branch in render; any value other than 0 to 15, including 16 and negatives,
     * falls through to default.
     */
    public final int index;

    /**
     * No range check is made, so an instance built here with any int still renders, through
     * default if unmatched.
     */
    public ComposeLambda(int n) {
        index = n;
    }

    /**
     * Returns Unit.INSTANCE from every branch. obj3 must be a Number and obj must match the scope
     * type its branch casts to, or a ClassCastException is thrown. f is the fully opaque alpha
     * used by case 11, and modifier is the empty modifier every chain starts from.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        float f = 1.0F;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object unit = Unit.INSTANCE;
        switch (this.index) {
            // A plain label button body: check the receiver, skip if allowed, else emit one text.
            case 0:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The scope is not used afterwards; the check only fails fast when the
                    // receiver is null.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports
                    // skipping: changed 16 gives 16 and may skip, changed 17 gives 17 and renders,
                    // changed 0 gives 0 and renders.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fixed label with every styling argument left at the values shared by the
                        // plain label cases.
                        Text.show("\u9000\u51fa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            // Same receiver check, skip rule and text defaults as case 0; only the label string
            // differs.
            case 1:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u91cd\u65b0\u68c0\u67e5", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Icon content for a toggle: obj is the boolean flag rather than a scope, and there is
            // no receiver check.
            case 2:
                {
                    // Unboxing means a null obj throws a NullPointerException here.
                    boolean visible = (Boolean) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When bits 0x06 are clear, the flag's change state is folded in first: 4 if
                    // composer.changed reports a change, else 2. Example: changed 16 with an
                    // unchanged flag becomes 18, and 18 & 0x13 is 18, so it may skip; with a
                    // changed flag it becomes 20, and 20 & 0x13 is 16, so it renders.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(visible) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VectorIcon icon;
                        // true picks the VisibilityOff vector and false picks the Visibility
                        // vector; each has its own static cache slot.
                        if (visible) {
                            icon = DevicePanelUi.iconCache;
                            // Built only on the first render that needs it; later renders reuse
                            // the stored vector.
                            if (icon == null) {
                                // Width, height and both viewport dimensions are all 24.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VisibilityOff", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(ColorValues.black);
                                // Absolute and relative commands are mixed; each relative command
                                // is measured from the end point of the previous one, so
                                // reordering or removing a line shifts everything after it.
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(12.0F, 6.0F);
                                path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.curveToRelative(-0.59F, 1.22F, -1.42F, 2.27F, -2.41F, 3.12F);
                                path.lineToRelative(1.41F, 1.41F);
                                path.curveToRelative(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                path.curveToRelative(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                                path.lineToRelative(1.65F, 1.65F);
                                path.curveTo(10.66F, 6.09F, 11.32F, 6.0F, 12.0F, 6.0F);
                                // close ends this subpath; the next moveTo starts a separate one.
                                // There are five in total, all filled with the same black
                                // SolidColor.
                                path.close();
                                path.moveTo(10.93F, 7.14F);
                                path.lineTo(13.0F, 9.21F);
                                path.curveToRelative(0.57F, 0.25F, 1.03F, 0.71F, 1.28F, 1.28F);
                                path.lineToRelative(2.07F, 2.07F);
                                path.curveToRelative(0.08F, -0.34F, 0.14F, -0.7F, 0.14F, -1.07F);
                                path.curveTo(16.5F, 9.01F, 14.48F, 7.0F, 12.0F, 7.0F);
                                path.curveToRelative(-0.37F, 0.0F, -0.72F, 0.05F, -1.07F, 0.14F);
                                path.close();
                                path.moveTo(2.01F, 3.87F);
                                path.lineToRelative(2.68F, 2.68F);
                                path.curveTo(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.curveToRelative(1.52F, 0.0F, 2.98F, -0.29F, 4.32F, -0.82F);
                                path.lineToRelative(3.42F, 3.42F);
                                path.lineToRelative(1.41F, -1.41F);
                                path.lineTo(3.42F, 2.45F);
                                path.lineTo(2.01F, 3.87F);
                                path.close();
                                path.moveTo(9.51F, 11.37F);
                                path.lineToRelative(2.61F, 2.61F);
                                path.curveToRelative(-0.04F, 0.01F, -0.08F, 0.02F, -0.12F, 0.02F);
                                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                                path.curveToRelative(0.0F, -0.05F, 0.01F, -0.08F, 0.01F, -0.13F);
                                path.close();
                                path.moveTo(6.11F, 7.97F);
                                path.lineToRelative(1.75F, 1.75F);
                                path.curveToRelative(-0.23F, 0.55F, -0.36F, 1.15F, -0.36F, 1.78F);
                                path.curveToRelative(0.0F, 2.48F, 2.02F, 4.5F, 4.5F, 4.5F);
                                path.curveToRelative(0.63F, 0.0F, 1.23F, -0.13F, 1.77F, -0.36F);
                                path.lineToRelative(0.98F, 0.98F);
                                path.curveToRelative(-0.88F, 0.24F, -1.8F, 0.38F, -2.75F, 0.38F);
                                path.curveToRelative(-3.79F, 0.0F, -7.17F, -2.13F, -8.82F, -5.5F);
                                path.curveToRelative(0.7F, -1.43F, 1.72F, -2.61F, 2.93F, -3.53F);
                                path.close();
                                // The path's own node list is passed, so the builder receives
                                // every command above in the order it was added.
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                // Stored so that later renders with the flag true skip the
                                // construction above.
                                DevicePanelUi.iconCache = icon;
                            }
                        } else {
                            // Mirror of the branch above for the flag false, using a separate
                            // cache slot.
                            icon = VisibilityIconCache.icon;
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Visibility", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                SolidColor fill = new SolidColor(ColorValues.black);
                                PathBuilder path = new PathBuilder(1);
                                // Outer outline from (12, 6): relative curve to (20.82, 11.5),
                                // then to (12, 17), reflected relative to (3.18, 11.5), and back
                                // to (12, 6).
                                path.moveTo(12.0F, 6.0F);
                                path.curveToRelative(3.79F, 0.0F, 7.17F, 2.13F, 8.82F, 5.5F);
                                path.curveTo(19.17F, 14.87F, 15.79F, 17.0F, 12.0F, 17.0F);
                                path.reflectiveCurveToRelative(-7.17F, -2.13F, -8.82F, -5.5F);
                                path.curveTo(4.83F, 8.13F, 8.21F, 6.0F, 12.0F, 6.0F);
                                // nodes is the same ArrayList object as path.nodes, so entries
                                // appended directly interleave with the builder calls in sequence.
                                ArrayList nodes = path.nodes;
                                // Relative move of (0, -2) from the current point (12, 6) lands at
                                // (12, 4) and starts the next subpath there.
                                nodes.add(new RelativeMoveTo(0.0F, -2.0F));
                                path.curveTo(7.0F, 4.0F, 2.73F, 7.11F, 1.0F, 11.5F);
                                path.curveTo(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                                path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                                path.curveTo(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                                // After this close, the absolute moveTo below sets the next start,
                                // so the closed subpath's start point does not matter.
                                path.close();
                                // Ring of radius 2.5 around (12, 11.5), traced by four quarter
                                // curves through (14.5, 11.5), (12, 14) and (9.5, 11.5) back to
                                // (12, 9).
                                path.moveTo(12.0F, 9.0F);
                                path.curveToRelative(1.38F, 0.0F, 2.5F, 1.12F, 2.5F, 2.5F);
                                path.reflectiveCurveTo(13.38F, 14.0F, 12.0F, 14.0F);
                                path.reflectiveCurveToRelative(-2.5F, -1.12F, -2.5F, -2.5F);
                                path.reflectiveCurveTo(10.62F, 9.0F, 12.0F, 9.0F);
                                // From (12, 9) this move reaches (12, 7) and starts a ring of
                                // radius 4.5 around the same centre, passing (7.5, 11.5), (12, 16)
                                // and (16.5, 11.5).
                                nodes.add(new RelativeMoveTo(0.0F, -2.0F));
                                path.curveToRelative(-2.48F, 0.0F, -4.5F, 2.02F, -4.5F, 4.5F);
                                path.reflectiveCurveTo(9.52F, 16.0F, 12.0F, 16.0F);
                                path.reflectiveCurveToRelative(4.5F, -2.02F, 4.5F, -4.5F);
                                path.reflectiveCurveTo(14.48F, 7.0F, 12.0F, 7.0F);
                                path.close();
                                // Passes the local alias, which is the same list as path.nodes.
                                ImageVectorBuilder.addPath(builder, nodes, fill);
                                icon = builder.build();
                                VisibilityIconCache.icon = icon;
                            }
                        }
                        // The content description is chosen by the same flag as the icon, so
                        // accessibility text and picture always switch together; the tint comes
                        // from GrayColors.iconTint.
                        Icon.show(icon, visible ? "\u9690\u85cf\u5bc6\u7801" : "\u663e\u793a\u5bc6\u7801", null,
                                GrayColors.iconTint, composer, 3072, 4);
                    }
                    return unit;
                }
            // The receiver name differs from case 0, but the check and the skip rule are
            // identical.
            case 3:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain label with the shared default styling arguments.
                        Text.show("\u5b89\u88c5\u66f4\u65b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Text-button label drawn in a non-default colour.
            case 4:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike the plain label cases, a colour is passed as the third argument,
                        // and the two integer arguments after composer change with it: 390 and
                        // 131066 instead of 6 and 131070.
                        Text.show("\u53d6\u6d88", null, GrayColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    }
                    return unit;
                }
            // Header row: a weighted text column followed by a fixed-width badge.
            case 5:
                {
                    WeightScope scope = (WeightScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$OceanWaterlineHeader");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row fills the full width; the test tag lets UI tests locate it.
                        Modifier rowModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "study-head-row"), 1.0F);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // Children are spaced 10 apart and centred vertically.
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(10), centerVertically,
                                composer, 54);
                        // The key hash, the current locals and the materialized modifier are
                        // captured before the node starts, then written into it below.
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeLayout.materializeModifier(composer, rowModifier);
                        ComposeUiDefaults.companion.getClass();
                        NodeFactory constructor = ComposeNodeSetters.constructor;
                        // Node emission: a new layout node is created while inserting, otherwise
                        // the node already at this slot is reused. Each startReusableNode must
                        // later be matched by composer.end(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposerSetter.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, which avoids redundant node updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            KeyHashUpdater.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposerSetter.set(composer, setModifier, rowMaterialized);
                        // Guard for the weight passed next; 1.0 is positive, so it does not throw.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // As the only weighted child of the row, this column takes the width left
                        // after the 148-wide badge and the 10 spacing.
                        Modifier sloganModifier = TestTagKt.testTag(new LayoutWeightElement(1.0F, true),
                                "study-head-slogan");
                        // Children stack from the top and align to the start edge.
                        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnMaterialized = ComposeLayout.materializeModifier(composer, sloganModifier);
                        // Opens the second node, nested inside the row, with the same emission
                        // steps as the row.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposerSetter.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerSetter.set(composer, setModifier, columnMaterialized);
                        // Title, then a spacer 6 high, then the smaller subtitle in the secondary
                        // colour, stacked in that order.
                        OceanComponentsKt.oceanText("\u9009\u62e9\u4f60\u7684\u6d77\u57df", 20.0F, 0L, FontWeights.bold,
                                null, 0, 27.0F, composer, 1575990, 52);
                        DevicePanelUi.spacer(composer, SizeKt.height(modifier, 6));
                        OceanComponentsKt.oceanText("\u6cbf\u7740\u597d\u5947\uff0c\u5f00\u542f\u65b0\u7684\u822a\u7ebf",
                                11.0F, OceanColors.secondary, null, null, 0, 16.5F, composer, 1573302, 56);
                        // Closes the column, so the badge emitted next becomes the row's second
                        // child rather than a third line of the column.
                        composer.end(true);
                        // Reads the theme composition local; the cast assumes the provided value
                        // is an OceanThemeState.
                        Object streakDays = ((OceanThemeState) composer.consume(OceanComponentsKt.oceanThemeLocal))
                                .streakDays;
                        // A null streakDays shows two dashes, otherwise its string form, so 7
                        // shows as 7 between the fixed prefix and suffix. The badge modifier
                        // applies width 148, then the pill clip, then the background, then padding
                        // of 11 and 5 inside that background.
                        OceanComponentsKt.oceanText("\u8fde\u7eed\u4e0b\u6f5c "
                                + String.valueOf(streakDays == null ? "--" : streakDays) + " \u5929", 11.0F,
                                OceanColors.onBadge, null,
                                PaddingKt.padding(BackgroundKt.background(ClipModifiers.clip(SizeKt.width(modifier,
                                148), RoundedShapes.pill()), OceanPalette.badgeBackground, BackgroundShapes.rectangle), 11,
                                5), 0, 0.0F, composer, 432, 104);
                        // Closes the row opened at the start of this case.
                        composer.end(true);
                    }
                    return unit;
                }
            // Text-button label with the shared defaults, differing from case 3 only in its
            // string.
            case 6:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u7acb\u5373\u66f4\u65b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Same shape as case 6 with another label string.
            case 7:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u7a0d\u540e\u66f4\u65b0", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Filled-button label, same check and skip rule as case 0.
            case 8:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u91cd\u65b0\u68c0\u6d4b", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Filled-button label, same structure as case 8.
            case 9:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u8fd4\u56de", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            // Text-button label with a longer string but the same default styling.
            case 10:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u7a97\u53e3\u4fdd\u62a4\u672a\u5b8c\u6210\uff0c\u8fd4\u56de\u540e\u91cd\u8bd5", null,
                                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Full-size overlay whose contents are shown through an animated alpha layer over a
            // backdrop canvas.
            case 11:
                {
                    VisibilityScope scope = (VisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // The boxed value is kept as the effect key below; unboxing it on the next
                    // line throws if the local provides null.
                    Boolean animateInValue = (Boolean) composer.consume(CompletionLocals.localAnimate);
                    boolean animateIn = animateInValue;
                    // Each fixed-key replace group brackets one remembered value so slot positions
                    // stay stable; every startReplaceGroup here is closed by end(false).
                    composer.startReplaceGroup(1849434622);
                    Object alphaValue = composer.rememberedValue();
                    EmptySlot empty = ComposerEmpty.EMPTY;
                    // Created once: it starts at 0 when animateIn is true, else at 1 (f). A later
                    // change of animateIn keeps this same animatable instead of resetting it.
                    if (alphaValue == empty) {
                        alphaValue = Animatables.of(animateIn ? 0.0F : f);
                        composer.updateRememberedValue(alphaValue);
                    }
                    FloatAnimatable alpha = (FloatAnimatable) alphaValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1633490746);
                    // A bitwise or is used so both changed calls always run; each call reads and
                    // records a value in the slot table, and skipping one would misalign later
                    // slots.
                    boolean invalid = composer.changed(animateIn) | composer.changedInstance(alpha);
                    Object effectValue = composer.rememberedValue();
                    if (invalid || effectValue == empty) {
                        // Rebuilt only when animateIn or the animatable instance changes; the null
                        // third argument is passed as is.
                        effectValue = new FadeInEffect(animateIn, alpha, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    EffectBlock effect = (EffectBlock) effectValue;
                    composer.end(false);
                    // Keyed on animateInValue, so the effect restarts when the local's value
                    // changes.
                    Effects.launchedEffect(composer, effect, animateInValue);
                    // The same fill-max-size element serves both the box and the backdrop canvas.
                    FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                    Modifier boxModifier = TestTagKt.testTag(fillMaxSize, "player-completion-moment");
                    // Contents are centred, and the false argument is passed through unchanged.
                    BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.center, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentCompositionLocalMap();
                    Modifier boxMaterialized = ComposeLayout.materializeModifier(composer, boxModifier);
                    ComposeUiDefaults.companion.getClass();
                    NodeFactory constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposerSetter.set(composer, setLocals, boxLocals);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        KeyHashUpdater.update(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerSetter.set(composer, setModifier, boxMaterialized);
                    composer.startReplaceGroup(1849434622);
                    Object backdropValue = composer.rememberedValue();
                    // The backdrop draw lambda takes only its constructor index, so it is created
                    // once and never invalidated.
                    if (backdropValue == empty) {
                        backdropValue = new DrawLambdas(18);
                        composer.updateRememberedValue(backdropValue);
                    }
                    UnaryFunction backdrop = (UnaryFunction) backdropValue;
                    composer.end(false);
                    // Emitted first, so the backdrop lies beneath the column that follows.
                    CanvasComposable.canvas(fillMaxSize, backdrop, composer, 54);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    SpacedBy spacing = Arrangements.spacedBy(10);
                    composer.startReplaceGroup(5004770);
                    boolean alphaChanged = composer.changedInstance(alpha);
                    Object layerValue = composer.rememberedValue();
                    // The layer block captures alpha, so it is rebuilt only when a different
                    // animatable instance is remembered.
                    if (alphaChanged || layerValue == empty) {
                        layerValue = new StateLambdas(alpha, 6);
                        composer.updateRememberedValue(layerValue);
                    }
                    UnaryFunction layerBlock = (UnaryFunction) layerValue;
                    composer.end(false);
                    // The whole column, including the mark and the label, is drawn through a
                    // graphics layer configured by layerBlock.
                    Modifier columnModifier = GraphicsLayerModifierKt.graphicsLayer(modifier, layerBlock);
                    // Children are centred horizontally and spaced 10 apart.
                    ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, centerHorizontally, composer,
                            54);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = ComposeLayout.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        KeyHashUpdater.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, setModifier, columnMaterialized);
                    // A canvas 88 square, drawn by a lambda remembered once like the backdrop.
                    Modifier markModifier = SizeKt.size(modifier, 88);
                    composer.startReplaceGroup(1849434622);
                    Object markValue = composer.rememberedValue();
                    if (markValue == empty) {
                        markValue = new DrawLambdas(19);
                        composer.updateRememberedValue(markValue);
                    }
                    UnaryFunction markDraw = (UnaryFunction) markValue;
                    composer.end(false);
                    CanvasComposable.canvas(markModifier, markDraw, composer, 54);
                    // White bold label at 15 sp, placed below the mark by the column.
                    Text.show("\u672c\u8282\u64ad\u5b8c", null, ColorValues.white, TextUnits.sp(15), FontWeights.bold,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // The first end closes the column and the second closes the box, mirroring the
                    // two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                    return unit;
                }
            // Text-button label, same structure as case 10 with a different string.
            case 12:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u7a97\u53e3\u4fdd\u62a4\u68c0\u67e5\u4e2d\uff0c\u8fd4\u56de", null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Text-button label with the shared default styling arguments.
            case 13:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u67e5\u770b\u5168\u6587", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Text-button label, same structure as case 13.
            case 14:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.show("\u5173\u95ed", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            // Lazy-list item body shown in place of list content, with the list item scope as
            // receiver.
            case 15:
                {
                    ListItemScope scope = (ListItemScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Secondary-colour text, 13 in size with 19.5 line height, padded through
                        // paddingWithDefaults. No layout node is opened, so no end call is needed.
                        OceanComponentsKt.oceanText("\u6682\u65e0\u8bfe\u7a0b\u76ee\u5f55", 13.0F, OceanColors.secondary,
                                null, PaddingKt.paddingWithDefaults(modifier, 0.0F, 24, 1), 0, 19.5F, composer, 1597878,
                                40);
                    }
                    return unit;
                }
            // Serves index 16 and any other index without a case of its own.
            default:
                {
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Follows the same colour-argument pattern as case 4, here passing white
                        // instead of the muted grey.
                        Text.show("\u91cd\u8bd5", null, ColorValues.white, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 390, 0, 131066);
                    }
                    return unit;
                }
        }
    }
}
