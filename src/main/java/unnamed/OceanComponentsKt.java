/*
 * Shared Compose building blocks for the player's screens (cards, text, icons, cover art, a
 * progress row and a header), written against the low-level composer API. Every composable with a
 * body of its own opens a restart group and merges the caller's changed and defaults masks into a
 * dirty mask. It skips its body when every parameter is reported unchanged; otherwise it emits
 * layout nodes whose children are mostly other functions here, chiefly oceanText. On exit, if the
 * composer returns a scope, it stores a lambda holding the arguments so that call alone can be
 * rerun. oceanCard instead returns a styled modifier chain without touching the composer.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.deepsea.player.R;

import java.util.Map;

public abstract class OceanComponentsKt {

    /**
     * Composition local that coverImage reads as a map from cover URL to CoverImageEntry; a hit
     * there takes the painter path and never reaches RemoteImage.
     */
    public static final ComposeDefaults coverImagesLocal = new ComposeDefaults(new CompositionLocalFactory(0));
    /**
     * Built from CompositionLocalFactory variant 1, where coverImagesLocal uses variant 0; both
     * are created once when the class loads.
     */
    public static final ComposeDefaults oceanThemeLocal = new ComposeDefaults(new CompositionLocalFactory(1));

    /**
     * Draws text in a rounded, bordered box wired to onClick. When their bits in defaults (4, 8
     * and 16) are set, enabled and selected become true and modifier becomes
     * BaseModifier.INSTANCE. Selection switches fill, border and text color, and an unselected,
     * disabled card uses OceanPalette.disabled for its text.
     */
    public static final void clickableOceanCard(String text, ClickAction onClick, boolean enabled, boolean selected, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        ComposerEquality.checkParameter(onClick, "onClick");
        // The group key must stay identical across compositions so the composer can match this
        // call's slots; endRestartGroup sits after the if/else so it runs whether or not the body
        // is skipped.
        composer.beginRestartGroup(1725454721);
        // Each parameter owns a group of bits recording whether it changed since the last composition.
        int dirty;
        // Within each three-bit group, 4 means different and 2 means same; when the caller already
        // filled a group (here changed & 6 nonzero), its verdict is kept and the composer is not
        // asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // A defaulted parameter gets both bits of its group (0x180), so it always counts as
        // unchanged: its value is fixed inside the body rather than taken from the argument.
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // 0x2493 picks the force bit plus the low same bit of all five groups. Example: unchanged
        // text and onClick give 2 and 16, and the three defaulted groups add 128, 1024 and 8192,
        // totalling 9362, so the body is skipped if the composer allows it; a different group or
        // the force bit breaks the match.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs, and the reassigned values are the ones
            // captured by the restart lambda below.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            // The card starts from the caller's modifier with 48 and NaN passed to the layout
            // helper, then is clipped to a 10-radius rounded shape that the border reuses.
            ComposeModifier sized = androidx.compose.foundation.layout.c.e(actualModifier, 48, Float.NaN);
            float radius = 10;
            ComposeModifier clipped = ClipModifiers.clip(sized, ShapeFactory.rounded(radius));
            // The background is built on a fresh BaseModifier and then chained onto the clipped
            // modifier; selected cards use OceanPalette.surface, others PaletteColor.LIGHT with
            // the rectangle renderer.
            ComposeModifier background;
            if (selected) {
                background = androidx.compose.foundation.a.a(base, OceanPalette.surface);
            } else {
                background = androidx.compose.foundation.a.b(base, PaletteColor.LIGHT, RenderUtils.rectangle);
            }
            // Border width 1 is HIGHLIGHT when selected and outline otherwise; enabled, a
            // SemanticRole and onClick go to the same wrapper, and 18 and 11 are the last values
            // applied.
            ComposeModifier content = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(StateHolder2.border(clipped.chain(background), 1,
                    selected ? PaletteColor.HIGHLIGHT : OceanPalette.outline, ShapeFactory.rounded(radius)), enabled, null, new SemanticRole(0), onClick, 2), 18, 11);
            // The node emission follows the composer's required order: capture key hash and
            // locals, materialize the modifier, open a reusable node, create it on insert or reuse
            // it, then set measure policy, locals, key hash (only when new or changed) and
            // modifier; endGroup(true) later closes the node.
            CardUtils policy = BoxMeasurePolicy.rememberBoxPolicy(Alignments.center, false);
            int keyHash = composer.compositeKeyHash;
            LocalValues locals = composer.currentLocalMap();
            ComposeModifier materialized = ComposeLayout.materialize(composer, content);
            ComposeUiDefaults.companion.getClass();
            ComposeDispatcher factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
            ComposerSetter.set(composer, ComposeNodeSetters.setLocals, locals);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !ComposerEquality.equal(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materialized);
            // Only text's change bits (dirty & 0xe) are forwarded. Defaults 122 sets bits 1, 3, 4,
            // 5 and 6, so only text and color are supplied, and oceanText falls back to size 12
            // and line height 18 (1.5 × 12).
            oceanText(text, 0.0F, selected ? PaletteColor.LIGHT : !enabled ? OceanPalette.disabled : OceanPalette.ink, null, null, 0, 0.0F, composer, dirty & 0xe, 122);
            composer.endGroup(true);
        }
        // When a scope comes back, its lambda reruns this call with the caller's original changed
        // and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ActionButtonLambda(text, onClick, enabled, selected, actualModifier, changed, defaults);
        }
    }

    /**
     * Draws the image resource iconRes with fit scaling, passing size to the layout helper. The
     * third group is forced to 0x180 so that only iconRes and size decide the skip test at mask
     * 0x93 (expected 146).
     */
    public static final void drawResourceIcon(int iconRes, float size, UiComposer composer, int changed) {
        composer.beginRestartGroup(-258011027);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.changedFloat(size) ? 32 : 16) : dirty) | 0x180;
        if ((flags & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // flags & 0xe hands iconRes's change bits to painterResource, and flags >> 3 & 0x70
            // moves the forced 0x180 group into the image call's second slot as 0x30.
            ImageComposables.image(PainterResources.painterResource(iconRes, composer, flags & 0xe), null, androidx.compose.foundation.layout.c.i(BaseModifier.INSTANCE, size), null, ContentScales.fit, 0.0F, composer,
                    flags >> 3 & 0x70 | 0x6000, 104);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new DrawResourceIconLambda(size, iconRes, changed);
        }
    }

    /**
     * Shows cover art for url in one of three ways: a preloaded entry from coverImagesLocal, a
     * remote load with failure text, or placeholder text when url is null or blank. The last two
     * draw inside an outlined box built on the caller's modifier.
     */
    public static final void coverImage(String url, ComposeModifier modifier, EmptyMarker contentScale, UiComposer composer, int changed) {
        ComposerEquality.checkParameter(modifier, "modifier");
        composer.beginRestartGroup(375265722);
        // The composer is asked about url and modifier on every call, and the answers are ORed
        // onto the caller's bits rather than replacing them; 0x180 marks contentScale unchanged
        // because the body never reads it.
        int dirty = changed | (composer.changed(url) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180;
        EmptyMarker scale;
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            scale = contentScale;
        } else {
            // Cover scaling is used whenever the body runs; the argument survives only on the skip
            // path, where the restart lambda reuses it.
            scale = ContentScales.cover;
            // A key missing from the map yields null and falls through to the URL-based paths.
            CoverImageEntry entry = (CoverImageEntry) ((Map) composer.consume(coverImagesLocal)).get(url);
            BoxAlignment center = Alignments.center;
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (entry != null) {
                composer.startReplaceGroup(-146887346);
                // dirty << 3 & 0x380 moves modifier's bits (0x70) into the image call's third
                // slot; 0x6030 marks the other forwarded slots.
                int imageFlags = dirty << 3 & 0x380 | 0x6030;
                boolean entryChanged = composer.changed(entry);
                Object painter = composer.rememberedValue();
                // The painter is rebuilt when the entry object changes or on first composition
                // (EMPTY sentinel), so a recomposition with the same entry reuses it.
                if (entryChanged || painter == empty) {
                    painter = RenderUtils.painterFor(entry, 1);
                    composer.updateRememberedValue(painter);
                }
                ImageComposables.image((ComposablePainter) painter, null, modifier, center, scale, 1.0F, composer, imageFlags & 0x3ffff0, 0);
                composer.endGroup(false);
            } else {
                Renderer rectangle = RenderUtils.rectangle;
                // Remote path. Both flags sit under the same group key and are recreated as false
                // only when url was reported different (urlFlags == 4) or on first insert; any
                // other recomposition keeps their state.
                if (url != null && !Strings.isBlank(url)) {
                    composer.startReplaceGroup(-258431556);
                    composer.startReplaceGroup(5004770);
                    int urlFlags = dirty & 0xe;
                    int urlChanged = urlFlags == 4 ? 1 : 0;
                    Object failedValue = composer.rememberedValue();
                    if (urlChanged != 0 || failedValue == empty) {
                        failedValue = SnapshotState.mutable(Boolean.FALSE);
                        composer.updateRememberedValue(failedValue);
                    }
                    MutableValue failed = (MutableValue) failedValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(5004770);
                    int urlChangedAgain = urlFlags == 4 ? 1 : 0;
                    Object loadedValue = composer.rememberedValue();
                    if (urlChangedAgain != 0 || loadedValue == empty) {
                        loadedValue = SnapshotState.mutable(Boolean.FALSE);
                        composer.updateRememberedValue(loadedValue);
                    }
                    MutableValue loaded = (MutableValue) loadedValue;
                    composer.endGroup(false);
                    ComposeModifier framed = androidx.compose.foundation.a.b(modifier, OceanPalette.outline, rectangle);
                    composer.startReplaceGroup(-1633490746);
                    // The semantics block and, below, onSuccess and onError are each rebuilt when
                    // either flag object changes; StateChangeLambda variants 1, 2 and 3 all
                    // capture both flags.
                    boolean statesChanged = composer.changed(failed) | composer.changed(loaded);
                    Object semanticsValue = composer.rememberedValue();
                    if (statesChanged || semanticsValue == empty) {
                        semanticsValue = new StateChangeLambda(failed, loaded, 1);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    BooleanCallback semanticsBlock = (BooleanCallback) semanticsValue;
                    composer.endGroup(false);
                    ComposeModifier withSemantics = SemanticsCounter.semantics(framed, false, semanticsBlock);
                    CardUtils policy = BoxMeasurePolicy.rememberBoxPolicy(center, false);
                    int keyHash = composer.compositeKeyHash;
                    LocalValues locals = composer.currentLocalMap();
                    ComposeModifier materialized = ComposeLayout.materialize(composer, withSemantics);
                    ComposeUiDefaults.companion.getClass();
                    ComposeDispatcher factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
                    ComposerSetter.set(composer, ComposeNodeSetters.setLocals, locals);
                    ComposeSetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !ComposerEquality.equal(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materialized);
                    ComposeModifier fill = androidx.compose.foundation.layout.b.a.b();
                    composer.startReplaceGroup(-1633490746);
                    boolean successChanged = composer.changed(failed) | composer.changed(loaded);
                    Object successValue = composer.rememberedValue();
                    if (successChanged || successValue == empty) {
                        successValue = new StateChangeLambda(failed, loaded, 2);
                        composer.updateRememberedValue(successValue);
                    }
                    BooleanCallback onSuccess = (BooleanCallback) successValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1633490746);
                    boolean errorChanged = composer.changed(failed) | composer.changed(loaded);
                    Object errorValue = composer.rememberedValue();
                    if (errorChanged || errorValue == empty) {
                        errorValue = new StateChangeLambda(failed, loaded, 3);
                        composer.updateRememberedValue(errorValue);
                    }
                    BooleanCallback onError = (BooleanCallback) errorValue;
                    composer.endGroup(false);
                    // urlFlags | 0x30 forwards url's change bits and marks the second argument
                    // unchanged; 6 is that call's defaults mask.
                    RemoteImage.image(url, null, fill, onSuccess, onError, composer, urlFlags | 0x30, 6);
                    composer.startReplaceGroup(-130847021);
                    // Reading failed here ties this scope to the flag, so a change to it
                    // recomposes the box and shows or hides the failure text.
                    if ((Boolean) failed.getValue()) {
                        // changed 438 marks text, font size and color as static (6 + 48 + 384);
                        // defaults 120 leaves weight, modifier, maxLines and line height to
                        // oceanText, giving line height 16.5 for size 11.
                        oceanText("\u5c01\u9762\u52a0\u8f7d\u5931\u8d25", 11.0F, OceanPalette.muted, null, null, 0, 0.0F, composer, 438, 120);
                    }
                    composer.endGroup(false);
                    // endGroup(true) closes the box node and endGroup(false) the replace group for
                    // this path; the closes must mirror the opens.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Placeholder path for a null or blank url: an outlined box holding short
                    // text, with no remembered state.
                    composer.startReplaceGroup(-146856978);
                    ComposeModifier framed = androidx.compose.foundation.a.b(modifier, OceanPalette.outline, rectangle);
                    CardUtils policy = BoxMeasurePolicy.rememberBoxPolicy(center, false);
                    int keyHash = composer.compositeKeyHash;
                    LocalValues locals = composer.currentLocalMap();
                    ComposeModifier materialized = ComposeLayout.materialize(composer, framed);
                    ComposeUiDefaults.companion.getClass();
                    ComposeDispatcher factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, policy);
                    ComposerSetter.set(composer, ComposeNodeSetters.setLocals, locals);
                    ComposeSetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !ComposerEquality.equal(composer.rememberedValue(), keyHash)) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materialized);
                    oceanText("\u6682\u65e0\u5c01\u9762", 11.0F, OceanPalette.muted, null, null, 0, 0.0F, composer, 438, 120);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new CoverImageLambda(url, modifier, scale, changed, 5);
        }
    }

    /**
     * Renders a row with a rounded track, a gradient fill for the progress, a percentage label and
     * a round play icon; a null progress leaves the track unfilled and shows "--".
     */
    public static final void playbackProgress(Float progress, ComposeModifier modifier, UiComposer composer, int changed) {
        composer.beginRestartGroup(1394846151);
        // Only progress is checked with the composer; modifier's same bit (0x10) must come from
        // the caller, so a call whose caller leaves it clear never skips.
        if (((changed | (composer.changed(progress) ? 4 : 2)) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Float clamped;
            // Out-of-range values are clamped, e.g. 1.3 becomes 1.0 and -0.2 becomes 0.0, so the
            // fill and label stay within the track.
            if (progress != null) {
                clamped = MathUtils.clamp(progress, 0.0F, 1.0F);
            } else {
                clamped = null;
            }
            ComposeModifier tagged = androidx.compose.ui.platform.a.a(modifier, "recent-playback-position");
            composer.startReplaceGroup(5004770);
            // The semantics block is rebuilt only when the clamped value changes, so inputs that
            // clamp alike (1.3 and 1.5) share it.
            boolean progressChanged = composer.changed(clamped);
            Object semanticsValue = composer.rememberedValue();
            if (progressChanged || semanticsValue == ComposerSentinels.EMPTY) {
                semanticsValue = new PlaybackProgressLambda(clamped, 0);
                composer.updateRememberedValue(semanticsValue);
            }
            BooleanCallback semanticsBlock = (BooleanCallback) semanticsValue;
            composer.endGroup(false);
            ComposeModifier withSemantics = SemanticsCounter.semantics(tagged, false, semanticsBlock);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row items are spaced by 8 and centred vertically; the nested nodes below reuse the
            // factory and setter keys fetched in this block.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            ComposeModifier rowModifier = ComposeLayout.materialize(composer, withSemantics);
            ComposeUiDefaults.companion.getClass();
            ComposeDispatcher factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposeSetterKey setLocals = ComposeNodeSetters.setLocals;
            ComposerSetter.set(composer, setLocals, rowLocals);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !ComposerEquality.equal(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, rowModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the track take the row width left over after the label
            // and button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // 5 goes to the layout helper and also serves as the corner radius of the track's
            // clip.
            float trackHeight = 5;
            ComposeModifier track = androidx.compose.foundation.a.b(ClipModifiers.clip(androidx.compose.foundation.layout.c.d(weight, trackHeight),
                    ShapeFactory.rounded(trackHeight)), RenderUtils.color(4293325049L), RenderUtils.rectangle);
            CardUtils trackPolicy = BoxMeasurePolicy.rememberBoxPolicy(Alignments.topStart, false);
            int trackKeyHash = composer.compositeKeyHash;
            LocalValues trackLocals = composer.currentLocalMap();
            ComposeModifier trackModifier = ComposeLayout.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, trackPolicy);
            ComposerSetter.set(composer, setLocals, trackLocals);
            if (composer.inserting || !ComposerEquality.equal(composer.rememberedValue(), trackKeyHash)) {
                NodeUpdates.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, trackModifier);
            composer.startReplaceGroup(-1201696);
            // The fill exists only for non-null progress; its replace group keeps slot positions
            // stable when it appears or disappears.
            if (clamped != null) {
                ComposeModifier filled = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b, clamped);
                PaletteColor[] colors = new PaletteColor[2];
                long startColor = RenderUtils.color(4284265458L);
                colors[0] = new PaletteColor(startColor);
                long endColor = OceanPalette.accent;
                colors[1] = new PaletteColor(endColor);
                BoxMeasurePolicy.box(androidx.compose.foundation.a.a(filled, EmptyMarker.verticalGradient(ListUtils.listOf(colors))), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            String label;
            // The label truncates toward zero: 0.456 gives (int) 45.6 = 45, so "45%"; 1.0 gives
            // "100%"; null gives "--".
            if (clamped == null || (label = (int) (clamped.floatValue() * 100) + "%") == null) {
                label = "--";
            }
            // changed 432 marks font size and color static but leaves the label's group empty, so
            // oceanText asks the composer whether the label changed.
            oceanText(label, 11.0F, OceanPalette.muted, null, null, 0, 0.0F, composer, 432, 120);
            // Circular surface for the play icon; 36 goes to the layout helper, and the icon gets
            // size 14 with changed 48, which marks that size as static.
            ComposeModifier button = androidx.compose.foundation.a.a(ClipModifiers.clip(androidx.compose.foundation.layout.c.i(base, 36), ShapeFactory.circle()),
                    OceanPalette.surface);
            CardUtils buttonPolicy = BoxMeasurePolicy.rememberBoxPolicy(Alignments.center, false);
            int buttonKeyHash = composer.compositeKeyHash;
            LocalValues buttonLocals = composer.currentLocalMap();
            ComposeModifier buttonModifier = ComposeLayout.materialize(composer, button);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, buttonPolicy);
            ComposerSetter.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !ComposerEquality.equal(composer.rememberedValue(), buttonKeyHash)) {
                NodeUpdates.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, buttonModifier);
            drawResourceIcon(R.drawable.ocean_play, 14, composer, 48);
            // The first endGroup(true) closes the button node, the second closes the row node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ContentBlockLambda(changed, 3, progress, modifier);
        }
    }

    /**
     * Draws styled text. Set bits in defaults (2 size, 4 color, 8 weight, 16 modifier, 32
     * maxLines, 64 line height) select size 12, OceanPalette.ink, TextWeight.DEFAULT,
     * BaseModifier.INSTANCE, unlimited lines and a line height of 1.5 × font size.
     */
    public static final void oceanText(String text, float fontSize, long color, TextWeight weight, ComposeModifier modifier, int maxLines, float lineHeight, UiComposer composer, int changed, int defaults) {
        ComposerEquality.checkParameter(text, "text");
        composer.beginRestartGroup(32983132);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(fontSize) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int weightDefault = defaults & 8;
        TextWeight actualWeight;
        if (weightDefault != 0) {
            dirty |= 0xc00;
            actualWeight = weight;
        } else if ((changed & 0xc00) == 0) {
            actualWeight = weight;
            dirty |= composer.changed(weight) ? 2048 : 1024;
        } else {
            actualWeight = weight;
        }
        int modifierDefault = defaults & 0x10;
        ComposeModifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(maxLines) ? 131072 : 65536;
        }
        // A defaulted line height is always reported unchanged because it is derived from
        // fontSize; otherwise the composer is asked about the passed value.
        if ((0x180000 & changed) == 0) {
            int lineHeightFlag;
            if ((defaults & 0x40) == 0 && composer.changedFloat(lineHeight)) {
                lineHeightFlag = 1048576;
            } else {
                lineHeightFlag = 524288;
            }
            dirty |= lineHeightFlag;
        }
        // 0x92493 checks the force bit and the same bit of all seven groups; 599186 is that mask
        // without the force bit.
        if ((dirty & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default evaluation has its own group; when bit 0 of changed is set and the composer
            // says defaults are still valid, that group is skipped and the parameters keep their
            // passed values.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // A derived line height carries no change bits into the text call.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                if (fontSizeDefault != 0) {
                    fontSize = 12.0F;
                }
                color = colorDefault != 0 ? OceanPalette.ink : color;
                if (weightDefault != 0) {
                    actualWeight = TextWeight.DEFAULT;
                }
                if (modifierDefault != 0) {
                    actualModifier = BaseModifier.INSTANCE;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // Runs after the fontSize default, so a defaulted size of 12 yields 18 and an
                // explicit 11 yields 16.5.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    lineHeight = 1.5F * fontSize;
                }
            }
            composer.endDefaults();
            // The change bits are repacked into TextComposables.text's slots: modifier 0xe000 >> 9
            // becomes 0x70, weight 0x1c00 << 6 becomes 0x70000, and maxLines 0x70000 >> 6 becomes
            // 0x1c00 in the second mask, while text and color keep their positions.
            TextComposables.text(text, actualModifier, color, TextUnits.unitValue(fontSize, 4294967296L), actualWeight, 0L, null, TextUnits.unitValue(lineHeight, 4294967296L), 2, false, maxLines, 0,
                    new TextStyleParams(0L, 0L, null, TextUnits.ofInt(0), 0, 0L, new PlatformTextParams(), 16252799), composer,
                    dirty & 0xe | dirty >> 9 & 0x70 | dirty & 0x380 | dirty << 6 & 0x70000, dirty >> 6 & 0x1c00 | 0x30, 54224);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new DisplayContentLambda(text, fontSize, color, actualWeight, actualModifier, maxLines, lineHeight, changed, defaults);
        }
    }

    /**
     * Lays out a header box holding a gradient backdrop, a column that hosts content, and a canvas
     * aligned with Alignments.bottomCenter whose drawing uses a looping phase when
     * MotionLocals.animate is true.
     */
    public static final void oceanWaterline(BaseModifier modifier, ContentBlock content, UiComposer composer, int changed) {
        composer.beginRestartGroup(-589615701);
        BaseModifier actualModifier;
        // ORing 6 treats modifier as unchanged, so only content's same bit and the force bit from
        // the caller decide skipping.
        if (((changed | 6) & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        } else {
            // The body always builds from BaseModifier.INSTANCE, and that value goes into the
            // restart lambda; the modifier argument is kept only on the skip path.
            actualModifier = BaseModifier.INSTANCE;
            boolean animate = (Boolean) composer.consume(MotionLocals.animate);
            composer.startReplaceGroup(315001277);
            LoopTransition transition;
            // The transition is created inside its own replace group, so toggling animate swaps
            // that slot content without disturbing later slots.
            if (animate) {
                transition = AnimationSpecs.rememberLoop("ocean-waterline", composer, 0);
            } else {
                transition = null;
            }
            composer.endGroup(false);
            EmptyMarker empty = ComposerSentinels.EMPTY;
            FloatValueState phase;
            // Without animation the phase is a remembered PhaseFloatState created once with 0 and
            // never rekeyed.
            if (transition == null) {
                composer.startReplaceGroup(1175257827);
                composer.startReplaceGroup(1849434622);
                Object phaseValue = composer.rememberedValue();
                if (phaseValue == empty) {
                    phaseValue = new PhaseFloatState(0.0F);
                    composer.updateRememberedValue(phaseValue);
                }
                phase = (PhaseFloatState) phaseValue;
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1175325066);
                // With animation the phase runs from 0 to 2π (6.2831855) over a 5200 ms tween,
                // restarting from 0 at each repeat.
                phase = AnimationSpecs.animateFloatLoop(transition, 0.0F, 6.2831855F, AnimationSpecs.repeating(AnimationSpecs.tweenSpec(5200, 2, EasingSpecs.easing), LoopRepeatMode.Restart, 4), "ocean-waterline-phase",
                        composer, 28728, 0);
                composer.endGroup(false);
            }
            ComposeModifier boxModifier = androidx.compose.foundation.layout.c.c(actualModifier, 1.0F);
            CardUtils boxPolicy = BoxMeasurePolicy.rememberBoxPolicy(Alignments.topStart, false);
            int boxKeyHash = composer.compositeKeyHash;
            LocalValues boxLocals = composer.currentLocalMap();
            ComposeModifier boxNode = ComposeLayout.materialize(composer, boxModifier);
            ComposeUiDefaults.companion.getClass();
            ComposeDispatcher factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetterKey setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
            ComposeSetterKey setLocals = ComposeNodeSetters.setLocals;
            ComposerSetter.set(composer, setLocals, boxLocals);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !ComposerEquality.equal(composer.rememberedValue(), boxKeyHash)) {
                NodeUpdates.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeSetterKey setModifier = ComposeNodeSetters.setModifier;
            ComposerSetter.set(composer, setModifier, boxNode);
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            ComposeModifier backdrop = boxScope.b();
            PaletteColor[] colors = new PaletteColor[2];
            long topColor = RenderUtils.color(4292866812L);
            colors[0] = new PaletteColor(topColor);
            long bottomColor = RenderUtils.color(4291225338L);
            colors[1] = new PaletteColor(bottomColor);
            BoxMeasurePolicy.box(androidx.compose.foundation.a.a(backdrop, EmptyMarker.gradient(14, ListUtils.listOf(colors))), composer, 0);
            ComposeModifier columnBase = androidx.compose.foundation.layout.c.c(actualModifier, 1.0F);
            ComposeDefaults layoutLocal = ComposeHelpers.defaultContent;
            // The margin from the adaptive layout local is read twice and passed alongside 16 and
            // 26, so the padding follows that local.
            ComposeModifier padded = androidx.compose.foundation.layout.a.m(columnBase, ((AdaptiveLayout) composer.consume(layoutLocal)).marginDp, 16, ((AdaptiveLayout) composer.consume(layoutLocal)).marginDp, 26);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compositeKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            ComposeModifier columnNode = ComposeLayout.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocals, columnLocals);
            if (composer.inserting || !ComposerEquality.equal(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnNode);
            // Content runs inside the column node with WeightScope.INSTANCE as receiver and
            // changed 54.
            content.invoke(WeightScope.INSTANCE, composer, 54);
            composer.endGroup(true);
            // The canvas is emitted after the column inside the outer box, with 1.0 and 20 passed
            // to the layout helpers.
            ComposeModifier waveModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(boxScope.a(actualModifier, Alignments.bottomCenter),
                    1.0F), 20);
            composer.startReplaceGroup(5004770);
            // The draw block is rebuilt only when the composer reports the phase object changed,
            // which on the still path happens only on first insert.
            boolean phaseChanged = composer.changed(phase);
            Object drawValue = composer.rememberedValue();
            if (phaseChanged || drawValue == empty) {
                drawValue = new AnimatedDrawBlock(phase, 7);
                composer.updateRememberedValue(drawValue);
            }
            BooleanCallback drawBlock = (BooleanCallback) drawValue;
            composer.endGroup(false);
            StateHolder2.canvas(waveModifier, drawBlock, composer, 0);
            // Closes the outer box node opened before the backdrop.
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.continuation = new ContentBlockLambda(changed, 4, actualModifier, content);
        }
    }

    /**
     * Returns the caller's modifier with a shadow built from 3 and ink at 8% alpha, a rounded
     * clip, a LIGHT background and a width-1 outline border, all using the same radius; it takes
     * no composer and reads no composition state.
     */
    public static final Modifier oceanCard(ComposeModifier $this$oceanCard, float radius) {
        ComposerEquality.checkParameter($this$oceanCard, "$this$oceanCard");
        CornerShape shape = ShapeFactory.rounded(radius);
        long ink = OceanPalette.ink;
        return (Modifier) StateHolder2.border(androidx.compose.foundation.a.b(ClipModifiers.clip(PainterResources.shadow($this$oceanCard, 3, shape, PaletteColor.withAlpha(0.08F, ink), PaletteColor.withAlpha(0.08F, ink),
                4), ShapeFactory.rounded(radius)), PaletteColor.LIGHT, RenderUtils.rectangle), 1, OceanPalette.outline, ShapeFactory.rounded(radius));
    }

    // The names other screens call these composables by.
    public static final void OceanButton(String text, ClickAction onClick, boolean enabled, boolean selected, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        clickableOceanCard(text, onClick, enabled, selected, modifier, composer, changed, defaults);
    }

    /**
     * Same card under another name; arguments and masks pass through untouched, so callers must
     * use clickableOceanCard's bit layout.
     */
    public static final void actionButton(String text, ClickAction onClick, boolean enabled, boolean selected, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        clickableOceanCard(text, onClick, enabled, selected, modifier, composer, changed, defaults);
    }

    public static final void panelButton(String text, ClickAction onClick, boolean enabled, boolean selected, ComposeModifier modifier, UiComposer composer, int changed, int defaults) {
        clickableOceanCard(text, onClick, enabled, selected, modifier, composer, changed, defaults);
    }

    /**
     * Passes straight through, so callers must fill changed and defaults with oceanText's
     * seven-group layout.
     */
    public static final void OceanText(String text, float fontSize, long color, TextWeight weight, ComposeModifier modifier, int maxLines, float lineHeight, UiComposer composer, int changed, int defaults) {
        oceanText(text, fontSize, color, weight, modifier, maxLines, lineHeight, composer, changed, defaults);
    }

    public static final void OceanIcon(int iconRes, float size, UiComposer composer, int changed) {
        drawResourceIcon(iconRes, size, composer, changed);
    }

    /** The waterline header; content is any three-argument composable (e.g. ComposeLambda.waterlineHeader). */
    public static final void OceanHeader(BaseModifier modifier, Object content, UiComposer composer, int changed) {
        // Content that is not already a ContentBlock is wrapped by composableLambda under a fixed
        // key, which keeps the wrapper's identity across recompositions; a null modifier becomes
        // BaseModifier.INSTANCE.
        oceanWaterline(modifier == null ? BaseModifier.INSTANCE : modifier,
                content instanceof ContentBlock ? (ContentBlock) content : (ContentBlock) ComposableLambdaFactory.composableLambda(-1284903201, content, composer),
                composer, changed);
    }
}
