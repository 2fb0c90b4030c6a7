/*
 * Holds the captured arguments of three different composable content blocks and renders whichever
 * one its constructor selected through the variant field. Each constructor stores its arguments in
 * the shared primary, secondary, content and onAction fields and fixes variant at 0, 1 or 2, so
 * the type and meaning of each field depend on which constructor ran. render switches on variant,
 * casts the fields back to those types, and emits layout nodes and child composables through the
 * supplied composer. Nodes and replace groups are opened and closed in strictly nested order.
 * Variant 2, and any other value, is handled by the default branch.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.ZIndexElement;

import com.deepsea.player.R;

public final class AdaptiveContentLambda2 implements ComposeContent {
    /**
     * Variant 0 stores the title string here, variant 1 the LoadState and variant 2 the current
     * version string; render casts it to match.
     */
    public final Object primary;
    /**
     * Variant 0 keeps the optional subtitle string, variant 1 the item-click ValueCallback, and
     * variant 2 the download URL string, which may be null.
     */
    public final Object secondary;
    /**
     * Child content for variants 0 and 1; in variant 2 it holds the update callback that is later
     * bound to the download URL.
     */
    public final FunctionType content;
    /**
     * Passed to the status badge in variant 0, used as the retry action in variant 1, and wired to
     * the re-check button in variant 2.
     */
    public final Callback onAction;
    /**
     * Selects the branch in render; only the constructors assign it, so it cannot change after
     * construction.
     */
    public final int variant;

    /**
     * Builds variant 2; onUpdate goes into content so the default branch can bind it to the
     * download URL.
     */
    public AdaptiveContentLambda2(String currentVersion, String downloadUrl, ValueCallback onUpdate, Callback onCheckAgain) {
        variant = 2;
        primary = currentVersion;
        secondary = downloadUrl;
        this.content = onUpdate;
        this.onAction = onCheckAgain;
    }

    /**
     * Builds variant 0, the status panel; its parameter order differs from the field order.
     */
    public AdaptiveContentLambda2(String title, Callback onAction, String subtitle, ComposableContent content) {
        variant = 0;
        primary = title;
        this.onAction = onAction;
        this.secondary = subtitle;
        this.content = content;
    }

    /**
     * Builds variant 1, whose LoadState in primary decides between the package grid, the empty
     * placeholder and the banners.
     */
    public AdaptiveContentLambda2(ComposableContent content, LoadState state, ValueCallback onItemClick, Callback onAction) {
        variant = 1;
        this.content = content;
        primary = state;
        secondary = onItemClick;
        this.onAction = onAction;
    }

    @Override
    public final Object render(Object receiver, Object composerArg, Object flagsArg) {
        // Each branch casts receiver and fields to the types its own constructor stored, so
        // rendering a variant with the wrong receiver type throws ClassCastException at the first
        // cast.
        switch (variant) {
            case 0:
                {
                    // Panel with a status badge, an optional step pill and the supplied content
                    AdaptiveScope scope = (AdaptiveScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Check.checkNotNullParameter(scope, "$this$AdaptiveContent");
                    // Masks bits 0 and 4 of the flags: with 16 the result is 16 and the body is
                    // skipped if the composer allows it, while 17 or 0 give 17 or 0, so the body
                    // runs.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // One fill-max-size element is shared by the panel background and the
                        // scrolling column.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        Modifier panelModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.a.b(fillMaxSize, ThemeColors.BACKGROUND, LoadState.BACKGROUND_SHAPE),
                                "cabin-panel");
                        // The measure policy, key hash, local map and materialized modifier are
                        // all read before startReusableNode, then applied to the node in the fixed
                        // order below.
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_DEFAULT, false);
                        int boxKey = composer.compoundKeyHash;
                        LocalValueMap boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = UiFunctions.materializeModifier(composer, panelModifier);
                        ComposeDispatcher nodeFactory = ComposeNodeSetters.constructor;
                        // Opens the box node; it is matched by the last end(true) of this branch,
                        // after the column opened inside it has been closed.
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting; on recomposition
                        // the existing node is reused and only its properties are set again.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeDefaults.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeDefaults.set(composer, setLocals, boxLocals);
                        ComposerSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        // The key hash is written on insertion or when the remembered value
                        // differs from the current hash, so an unchanged node skips this write.
                        if (composer.inserting || !Check.areEqual(composer.rememberedValue(), boxKey)) {
                            CompositionKeys.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        ComposerSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeDefaults.set(composer, setModifier, boxModifier);
                        // Applies insets, makes the column vertically scrollable with a remembered
                        // scroll state, and pads it using marginDp read from the adaptive layout
                        // composition local.
                        Modifier scrollModifier = androidx.compose.foundation.layout.a.l(
                                ScrollSupport.verticalScroll(InsetModifiers.applyInsets(fillMaxSize), ScrollSupport.rememberScrollState(composer)),
                                ((AdaptiveLayout) composer.consume(ComposeHelpers.localAdaptiveLayout)).marginDp,
                                0.0F, 2);
                        // The value 24 is used twice: as a spacing argument on the column modifier
                        // and as the divider's size at the end.
                        float spacing = 24;
                        Modifier columnModifier = androidx.compose.foundation.layout.a.n(scrollModifier, 0.0F, 0.0F, 0.0F, spacing, 7)
                                .then(new ZIndexElement());
                        // Same emission steps as the box but with a column policy; this node nests
                        // inside the box.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.DEFAULT_VERTICAL, Alignments.COLUMN_DEFAULT, composer, 0);
                        int columnKey = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        Modifier materializedColumn = UiFunctions.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeDefaults.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeDefaults.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Check.areEqual(composer.rememberedValue(), columnKey)) {
                            CompositionKeys.applyCompositeKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposeDefaults.set(composer, setModifier, materializedColumn);
                        ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
                        // Children appear in a fixed order: badge, optional step pill, caller
                        // content, then divider.
                        OceanStatusWidgets.OceanStatusBadge((String) this.primary, this.onAction, composer, 0);
                        // The step pill has its own replace group, so showing or hiding it does
                        // not shift the slots of the content composed after it.
                        composer.startReplaceGroup(-830430819);
                        String subtitle = (String) this.secondary;
                        // A null, empty or whitespace-only subtitle yields no pill.
                        if (subtitle != null && !StringChecks.isBlank(subtitle)) {
                            OceanStatusWidgets.OceanStepPill(subtitle, composer, 0);
                        }
                        composer.end(false);
                        // The caller's content is rendered with the column scope as receiver, so
                        // it lays out as children of this column.
                        Integer contentChanged = 6;
                        ((ComposableContent) this.content).render(columnScope, composer, contentChanged);
                        OceanStatusWidgets.OceanDivider(composer, androidx.compose.foundation.layout.c.d(base, spacing));
                        // Closes the column node; the following end closes the box, matching the
                        // two startReusableNode calls in reverse.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Study page: package grid, empty state with reload, or the load-state view
                    AdaptiveScope scope = (AdaptiveScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Check.checkNotNullParameter(scope, "$this$AdaptiveContent");
                    // Same skip rule as variant 0.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        // Unlike variant 0, this background carries no tag and the box holds a
                        // non-scrolling column.
                        Modifier backgroundModifier = androidx.compose.foundation.a.b(fillMaxSize, ThemeColors.BACKGROUND, LoadState.BACKGROUND_SHAPE);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_DEFAULT, false);
                        int boxKey = composer.compoundKeyHash;
                        LocalValueMap boxLocals = composer.currentLocalMap();
                        Modifier boxModifier = UiFunctions.materializeModifier(composer, backgroundModifier);
                        ComposeDispatcher nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        ComposeDefaults.set(composer, setMeasurePolicy, boxPolicy);
                        ComposerSetter setLocals = ComposeNodeSetters.setLocals;
                        ComposeDefaults.set(composer, setLocals, boxLocals);
                        ComposerSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Check.areEqual(composer.rememberedValue(), boxKey)) {
                            CompositionKeys.applyCompositeKeyHash(boxKey, composer, boxKey, setKeyHash);
                        }
                        ComposerSetter setModifier = ComposeNodeSetters.setModifier;
                        ComposeDefaults.set(composer, setModifier, boxModifier);
                        VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
                        HorizontalAlignment alignment = Alignments.COLUMN_DEFAULT;
                        // The outer column fills the box and stacks the header, the caller's
                        // content and the body column.
                        ColumnMeasurePolicy outerPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int outerKey = composer.compoundKeyHash;
                        LocalValueMap outerLocals = composer.currentLocalMap();
                        Modifier outerModifier = UiFunctions.materializeModifier(composer, fillMaxSize);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeDefaults.set(composer, setMeasurePolicy, outerPolicy);
                        ComposeDefaults.set(composer, setLocals, outerLocals);
                        if (composer.inserting || !Check.areEqual(composer.rememberedValue(), outerKey)) {
                            CompositionKeys.applyCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
                        }
                        ComposeDefaults.set(composer, setModifier, outerModifier);
                        OceanComponentsKt.OceanHeader(null, StudyScreenLambdas.header, composer, 48);
                        // Here the content is invoked with no receiver and flags 0, between the
                        // header and the body column.
                        Integer contentChanged = 0;
                        ((ComposableContent) this.content).invoke(composer, contentChanged);
                        Modifier bodyTag = androidx.compose.ui.platform.a.a(base, "study-body");
                        ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        int bodyKey = composer.compoundKeyHash;
                        LocalValueMap bodyLocals = composer.currentLocalMap();
                        Modifier bodyModifier = UiFunctions.materializeModifier(composer, bodyTag);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeDefaults.set(composer, setMeasurePolicy, bodyPolicy);
                        ComposeDefaults.set(composer, setLocals, bodyLocals);
                        if (composer.inserting || !Check.areEqual(composer.rememberedValue(), bodyKey)) {
                            CompositionKeys.applyCompositeKeyHash(bodyKey, composer, bodyKey, setKeyHash);
                        }
                        ComposeDefaults.set(composer, setModifier, bodyModifier);
                        TextWeights titleWeight = TextWeights.SECTION_TITLE;
                        Modifier titleTag = androidx.compose.ui.platform.a.a(base, "study-section-title");
                        CompositionLocalKey layoutLocal = ComposeHelpers.localAdaptiveLayout;
                        // The section title's padding is built from the adaptive layout's marginDp
                        // together with the fixed values 14 and 12.
                        OceanComponentsKt.OceanText("\u5168\u90e8\u8bfe\u7a0b", 15.0F, 0L, titleWeight,
                                androidx.compose.foundation.layout.a.n(titleTag, ((AdaptiveLayout) composer.consume(layoutLocal)).marginDp, 14, 0.0F, 12, 4), 0,
                                21.0F, composer, 1575990, 36);
                        LoadState state = (LoadState) this.primary;
                        // Three outcomes follow: a LoadedState with at least one item shows the
                        // grid, a LoadedState with no items shows the placeholder, and any other
                        // state goes to OceanHomeBanners.
                        boolean loaded = state instanceof LoadedState;
                        if (loaded && !((LoadedState) state).content.items.isEmpty()) {
                            // Each outcome uses its own replace group key, so switching between
                            // them replaces the previous group instead of reusing its slots.
                            composer.startReplaceGroup(529900050);
                            // Column count, content padding and gutter spacing are read from the
                            // current AdaptiveLayout on every composition of this branch.
                            GridColumns columns = new GridColumns(((AdaptiveLayout) composer.consume(layoutLocal)).columns);
                            Modifier listTag = androidx.compose.ui.platform.a.a(fillMaxSize, "package-list");
                            ContentPadding padding = androidx.compose.foundation.layout.a.b(2, ((AdaptiveLayout) composer.consume(layoutLocal)).marginDp,
                                    ((AdaptiveLayout) composer.consume(layoutLocal)).marginDp, 24);
                            SpacedArrangement gutterSpacing = Arrangements.spacedBy(((AdaptiveLayout) composer.consume(layoutLocal)).gutterDp);
                            // One arrangement uses a fixed spacing of 18 while the other uses the
                            // layout's gutter.
                            SpacedArrangement itemSpacing = Arrangements.spacedBy(18);
                            composer.startReplaceGroup(-1633490746);
                            boolean stateChanged = composer.changed(state);
                            ValueCallback onItemClick = (ValueCallback) this.secondary;
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so the composer records both inputs each time.
                            boolean inputsChanged = stateChanged | composer.changed(onItemClick);
                            Object remembered = composer.rememberedValue();
                            // The grid content is rebuilt only when state or onItemClick changed
                            // or nothing has been remembered yet; otherwise the same instance is
                            // passed to the grid again.
                            if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                                remembered = new ActionDispatcher(5, state, onItemClick);
                                composer.updateRememberedValue(remembered);
                            }
                            ValueCallback gridContent = (ValueCallback) remembered;
                            composer.end(false);
                            UiFunctions.lazyVerticalGrid(columns, listTag, null, padding, itemSpacing, gutterSpacing, null, false, null, gridContent, composer, 196656);
                            composer.end(false);
                        } else {
                            Callback onRetry = this.onAction;
                            // Reached when the state is loaded but its item list is empty.
                            if (loaded) {
                                composer.startReplaceGroup(532766124);
                                // The placeholder column is centered horizontally and is the only
                                // node opened in this branch; the end(true) before its group end
                                // closes it.
                                Modifier placeholderModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(base,
                                        1.0F), 0.0F, 80, 0.0F, 0.0F, 13);
                                ColumnMeasurePolicy placeholderPolicy = ColumnLayout.columnMeasurePolicy(arrangement, Alignments.CENTER_HORIZONTAL, composer, 48);
                                int placeholderKey = composer.compoundKeyHash;
                                LocalValueMap placeholderLocals = composer.currentLocalMap();
                                Modifier materializedPlaceholder = UiFunctions.materializeModifier(composer, placeholderModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeDefaults.set(composer, setMeasurePolicy, placeholderPolicy);
                                ComposeDefaults.set(composer, setLocals, placeholderLocals);
                                if (composer.inserting || !Check.areEqual(composer.rememberedValue(), placeholderKey)) {
                                    CompositionKeys.applyCompositeKeyHash(placeholderKey, composer, placeholderKey, setKeyHash);
                                }
                                ComposeDefaults.set(composer, setModifier, materializedPlaceholder);
                                OceanComponentsKt.OceanIcon(R.drawable.ocean_waves, 44, composer, 48);
                                OceanComponentsKt.OceanText("\u8fd9\u7247\u6d77\u57df\u8fd8\u6ca1\u6709\u8db3\u8ff9", 0.0F, ThemeColors.HINT_TEXT, null,
                                        androidx.compose.foundation.layout.a.j(base, 16), 0, 0.0F, composer, 24966, 106);
                                // The button calls onAction, so the same callback serves as retry
                                // here and in the banners branch.
                                OceanComponentsKt.OceanButton("\u91cd\u65b0\u52a0\u8f7d", onRetry, false, false, null, composer, 6, 28);
                                composer.end(true);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-2061012379);
                                // Any state that is not a LoadedState is handed whole to the
                                // banners along with the retry callback.
                                OceanHomeBannersKt.OceanHomeBanners(state, onRetry, composer, 0);
                                composer.end(false);
                            }
                        }
                        // Closes the body column, the outer column and the box, the reverse of
                        // their opening order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Update-required status with a download action and a re-check action
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    Check.checkNotNullParameter(scope, "$this$StartupStatusLayout");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header's two texts are fixed; only the version caption, the download
                        // action and the note depend on the stored fields.
                        StartupStatusLayoutKt.StatusHeader("\u9700\u8981\u66f4\u65b0\u540e\u7ee7\u7eed\u4f7f\u7528",
                                "\u5f53\u524d\u7248\u672c\u5df2\u505c\u6b62\u652f\u6301\uff0c\u8bf7\u5b89\u88c5\u6700\u65b0\u7248\u672c\u3002",
                                null, composer, 54);
                        // The version caption has its own replace group, so its appearing or
                        // disappearing does not disturb later slots.
                        composer.startReplaceGroup(2144480642);
                        String currentVersion = (String) this.primary;
                        if (currentVersion != null && !StringChecks.isBlank(currentVersion)) {
                            // The caption is the fixed prefix followed by the version, so "3.1"
                            // yields the prefix then "3.1"; a null or blank version shows no
                            // caption at all.
                            String versionText = "\u5f53\u524d\u7248\u672c\uff1a".concat(currentVersion);
                            // Caption style and color come from the typography and palette
                            // composition locals, so the caption follows the current theme.
                            TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypographyLocals.localTypeScale)).caption;
                            TextComposables.PlainText(versionText, null, ((ColorPalette) composer.consume(ColorLocals.localPalette)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                    65530);
                        }
                        composer.end(false);
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        String downloadUrl = (String) this.secondary;
                        // A non-blank download URL shows the primary update button, and a null or
                        // blank one shows a note instead; each case has its own replace group.
                        if (downloadUrl != null && !StringChecks.isBlank(downloadUrl)) {
                            composer.startReplaceGroup(2054762123);
                            composer.startReplaceGroup(-1633490746);
                            ValueCallback onUpdate = (ValueCallback) this.content;
                            // Both changed calls always run; the remembered callback is rebuilt
                            // when onUpdate or the URL changes, or on first composition.
                            boolean inputsChanged = composer.changed(onUpdate) | composer.changed(downloadUrl);
                            Object remembered = composer.rememberedValue();
                            if (inputsChanged || remembered == ComposerSentinels.EMPTY) {
                                // Binds onUpdate to the current URL, so the button's click handler
                                // needs no argument.
                                remembered = new BoundCallback(onUpdate, downloadUrl, 0);
                                composer.updateRememberedValue(remembered);
                            }
                            Callback onUpdateClick = (Callback) remembered;
                            composer.end(false);
                            // Full-width primary button whose click runs the bound update
                            // callback.
                            StartupStatusLayoutKt.PrimaryStatusButton(390, 8, composer, onUpdateClick, androidx.compose.foundation.layout.c.c(base, 1.0F),
                                    "\u7acb\u5373\u66f4\u65b0", false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2054671045);
                            StartupStatusLayoutKt.StatusNote("\u6682\u65f6\u6ca1\u6709\u53ef\u7528\u7684\u4e0b\u8f7d\u5730\u5740\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u68c0\u67e5\u6216\u8054\u7cfb\u5ba2\u670d\u3002",
                                    null, null, composer, 6, 6);
                            composer.end(false);
                        }
                        Modifier fullWidth = androidx.compose.foundation.layout.c.c(base, 1.0F);
                        // The re-check button appears whether or not a URL exists and calls
                        // onAction directly.
                        StartupStatusLayoutKt.SecondaryStatusButton(390, 8, composer, this.onAction, fullWidth, "\u91cd\u65b0\u68c0\u67e5", false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
