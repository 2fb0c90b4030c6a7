/*
 * Composable content lambda that wraps a modifier in a layer driven by layerSource and emits a
 * layout node with a top-start box measure policy. Inside that node it shows TextSelection with
 * the stored packed value, style and content. render derives change flags for the modifier and
 * skips the whole group when nothing changed and the composer allows skipping. Otherwise it
 * rebuilds or reuses the node and reapplies its measure policy, locals, key hash and modifier.
 */
package unnamed;

public final class ContentCompositionLambda extends ArrangementBase implements ComposeContent {

    public final LayerSource layerSource;
    public final long packedValue;
    public final SelectionStyle selectionStyle;
    public final BinaryOperation content;

    public ContentCompositionLambda(LayerSource layerSource, long packedValue, SelectionStyle selectionStyle, BinaryOperation content) {
        // Arity 3: modifier, composer and changed flags.
        super(3);
        this.layerSource = layerSource;
        this.packedValue = packedValue;
        this.selectionStyle = selectionStyle;
        this.content = content;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        ComposeModifier modifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When the caller left the modifier's change bits (mask 6) unset, they are filled in: 4 if
        // the composer sees the modifier as changed, 2 if it is the same.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(modifier) ? 4 : 2) : changedFlags;
        // Skips only when the flags read 18 under mask 19 (modifier bits 2, bit 16 set, bit 1
        // clear) and the composer is skipping.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayerSource source = this.layerSource;
            boolean sourceChanged = composer.changed(source);
            Object block = composer.rememberedValue();
            // The layer block is remembered and rebuilt only when layerSource changes or nothing
            // has been stored yet.
            if (sourceChanged || block == ComposerEmpty.EMPTY) {
                block = new StateLayerBlock(source, 1);
                composer.updateRememberedValue(block);
            }
            ComposeModifier layeredModifier = androidx.compose.ui.graphics.a.a(modifier, (BooleanCallback) block);
            MeasurePolicy measurePolicy = BoxMeasurePolicy.of(ColorScheme.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeModifier materializedModifier = ComposeLayout.materializeModifier(composer, layeredModifier);
            ComposeUiDefaults.companion.getClass();
            ComposeDispatcher factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // A node is created on first insertion; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerSetter.set(composer, ComposeNodeSetters.setCompositionLocals, localMap);
            ComposeSetterKey setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Check.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeNodeUpdate.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeNodeSetters.setModifier, materializedModifier);
            TextFieldDefaults.TextSelection(this.packedValue, this.selectionStyle, this.content, composer, 0);
            // Closes the node group opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
