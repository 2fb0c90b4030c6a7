/*
 * Draws one of two small composable icons, chosen by kind, whose look depends on the enabled and
 * selected flags. Both branches skip work when Compose reports no changed inputs and the composer
 * allows skipping. Both pass alpha 0.38 instead of 1.0 when disabled, and remember graphics and
 * semantics lambdas keyed on selected, so those lambdas are rebuilt only when selected changes.
 * Kind 0 ends in a single drawCanvas call. Every other kind emits a layout node measured by a
 * BoxMeasurePolicy, which holds a canvas followed by the text label "15".
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class LabelContent implements BinaryOperation {
    /**
     * 0 selects the single-canvas branch; every other value selects the layout-node branch.
     */
    public final int kind;
    public final boolean enabled;
    public final boolean selected;

    public LabelContent(int kind, boolean enabled, boolean selected) {
        this.kind = kind;
        this.enabled = enabled;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object rawComposer, Object intType) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) rawComposer;
                // When the low two bits equal 2, no argument changed, and only then, if the
                // composer allows it, is the body skipped; for example, flags 6 (binary 110) give
                // 2 and may skip, while flags 7 give 3 and always recompose.
                if ((((Number) intType).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeModifier sizedModifier = KeyStoreHelper.alpha(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 24), this.enabled ? 1.0f : 0.38f);
                    // Each startReplaceGroup is matched by an end(false) below, and the groups
                    // must keep the same order between recompositions so that rememberedValue
                    // reads back the same slot.
                    composer.startReplaceGroup(5004770);
                    boolean selected = this.selected;
                    boolean graphicsChanged = composer.changed(selected);
                    Object cachedGraphics = composer.rememberedValue();
                    // A fresh lambda is built when selected changed or on first composition, when
                    // the slot still holds EMPTY; otherwise the cached instance is reused.
                    if (graphicsChanged || cachedGraphics == ComposerEmpty.EMPTY) {
                        cachedGraphics = new LambdaDispatch(5, selected);
                        composer.updateRememberedValue(cachedGraphics);
                    }
                    BooleanCallback graphicsBlock = (BooleanCallback) cachedGraphics;
                    composer.end(false);
                    ComposeModifier graphicsModifier = androidx.compose.ui.graphics.a.a(sizedModifier, graphicsBlock);
                    composer.startReplaceGroup(5004770);
                    boolean semanticsChanged = composer.changed(selected);
                    Object cachedSemantics = composer.rememberedValue();
                    if (semanticsChanged || cachedSemantics == ComposerEmpty.EMPTY) {
                        cachedSemantics = new LambdaDispatch(6, selected);
                        composer.updateRememberedValue(cachedSemantics);
                    }
                    BooleanCallback semanticsBlock = (BooleanCallback) cachedSemantics;
                    composer.end(false);
                    // The semantics lambda is applied on top of the graphics-layer modifier, which
                    // itself wraps the sized and faded modifier.
                    ComposeModifier semanticsModifier = SemanticsCounter.semantics(graphicsModifier, false, semanticsBlock);
                    composer.startReplaceGroup(1849434622);
                    Object cachedDraw = composer.rememberedValue();
                    // This draw lambda depends on no input, so it is created once, on first
                    // composition, and never replaced.
                    if (cachedDraw == ComposerEmpty.EMPTY) {
                        cachedDraw = new SemanticsHandler(24);
                        composer.updateRememberedValue(cachedDraw);
                    }
                    BooleanCallback drawBlock = (BooleanCallback) cachedDraw;
                    composer.end(false);
                    StateHolder2.drawCanvas(semanticsModifier, drawBlock, composer, 48);
                } else {
                    // Nothing changed and skipping is allowed, so the composer jumps past this
                    // group and keeps the earlier output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                if ((((Number) intType).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeModifier sizedModifier = KeyStoreHelper.alpha(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 28), this.enabled ? 1.0f : 0.38f);
                    composer.startReplaceGroup(5004770);
                    boolean selected = this.selected;
                    boolean semanticsChanged = composer.changed(selected);
                    Object cachedSemantics = composer.rememberedValue();
                    if (semanticsChanged || cachedSemantics == ComposerEmpty.EMPTY) {
                        cachedSemantics = new LambdaDispatch(8, selected);
                        composer.updateRememberedValue(cachedSemantics);
                    }
                    BooleanCallback semanticsBlock = (BooleanCallback) cachedSemantics;
                    composer.end(false);
                    ComposeModifier semanticsModifier = SemanticsCounter.semantics(sizedModifier, false, semanticsBlock);
                    // The alignment and modifier for the node are resolved before startNode, so
                    // the node is configured with values taken at this call site.
                    MeasurePolicy measurePolicy = BoxMeasurePolicy.create(ColorScheme.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ComposeModifier boxModifier = ComposeLayout.materializeModifier(composer, semanticsModifier);
                    ComposeUiDefaults.COMPANION.getClass();
                    ComposeDispatcher nodeFactory = ComposeNodeSetters.constructor;
                    composer.startNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerSetter.set(composer, ComposeNodeSetters.setCompositionLocalMap, localMap);
                    ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !ComposerEquality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodeUpdate.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeNodeSetters.setModifier, boxModifier);
                    FillElement fillModifier = androidx.compose.foundation.layout.c.c;
                    composer.startReplaceGroup(5004770);
                    boolean graphicsChanged = composer.changed(selected);
                    Object cachedGraphics = composer.rememberedValue();
                    if (graphicsChanged || cachedGraphics == ComposerEmpty.EMPTY) {
                        cachedGraphics = new LambdaDispatch(9, selected);
                        composer.updateRememberedValue(cachedGraphics);
                    }
                    BooleanCallback graphicsBlock = (BooleanCallback) cachedGraphics;
                    composer.end(false);
                    // The graphics lambda here wraps the fill modifier of the inner canvas, not
                    // the outer node's modifier.
                    ComposeModifier graphicsModifier = androidx.compose.ui.graphics.a.a(fillModifier, graphicsBlock);
                    composer.startReplaceGroup(1849434622);
                    Object cachedDraw = composer.rememberedValue();
                    if (cachedDraw == ComposerEmpty.EMPTY) {
                        cachedDraw = new SemanticsHandler(27);
                        composer.updateRememberedValue(cachedDraw);
                    }
                    BooleanCallback drawBlock = (BooleanCallback) cachedDraw;
                    composer.end(false);
                    StateHolder2.drawCanvas(graphicsModifier, drawBlock, composer, 48);
                    // The label is the constant string "15", emitted as the node's second child
                    // after the canvas.
                    Text.render("15", null, Color.labelColor, PlayerUtils.sp(8), FontWeights.labelWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                    // end(true) closes the node opened by startNode; it must come after both
                    // children, or the node and group structure goes out of balance.
                    composer.end(true);
                } else {
                    // Nothing changed and skipping is allowed, so the previous node and its
                    // children are kept as they are.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
