/*
 * Composable lambda for a selectable toggle that renders through ComposeLambdaFactoryHelper.draw
 * with a remembered InteractionLambda. When size is specified, its two packed floats go into the
 * modifier and the content is wrapped in a row whose arrangement follows isSelected. When size is
 * the unspecified marker, draw is called directly with the given modifier. In both branches the
 * lambda is rebuilt only when interactionState changes or nothing is remembered yet, using kind 0
 * for the row path and 1 for the direct path.
 */
package unnamed;

public final class ToggleSurfaceLambda extends ArrangementBase implements BinaryOperation {
    public final long size;
    public final boolean isSelected;
    public final ComposeModifier modifier;
    public final InteractionState interactionState;

    public ToggleSurfaceLambda(long size, boolean isSelected, ComposeModifier modifier, InteractionState interactionState) {
        super(2);
        this.size = size;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.interactionState = interactionState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int flags = ((Number) object2).intValue();
        // composer.K receives the low bit of the flags and whether the low two bits differ from 2;
        // when it returns false, composer.N() is called and nothing is emitted.
        if (composer.K(flags & 1, (flags & 3) != 2)) {
            long size = this.size;
            ComposeConstant empty = ComposerEmpty.INSTANCE;
            InteractionState interactionState = this.interactionState;
            boolean isSelected = this.isSelected;
            // 9205357640488583168L packs two NaN floats and marks an unspecified value.
            if (size != 9205357640488583168L) {
                composer.S(-837626688);
                // isSelected picks the row arrangement here and is also passed on to draw.
                HorizontalArrangement arrangement = isSelected ? RowArrangements.selected : RowArrangements.unselected;
                // The high 32 bits hold x and the low 32 bits hold y as float bit patterns; for
                // example 0x3F80000040000000 unpacks to x 1.0 and y 2.0.
                float x = Float.intBitsToFloat((int) (size >> 32));
                float y = Float.intBitsToFloat((int) (size & 0xffffffffL));
                // x and y go to c.h together with two zeros and 12, and the result becomes the
                // row's modifier.
                ComposeModifier paddedModifier = androidx.compose.foundation.layout.c.h(this.modifier, x, y, 0.0F, 0.0F, 12);
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement, Alignments.rowAlign, composer, 0);
                int keyHash = composer.P;
                CompositionLocalMap compositionLocalMap = composer.m();
                ComposeModifier resolvedModifier = ComposeLayout.resolveModifier(composer, paddedModifier);
                ComposeUiDefaults.INSTANCE.getClass();
                ComposeDispatcher nodeFactory = NodeSetters.nodeFactory;
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                ComposerSetter.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposerSetter.set(composer, NodeSetters.setLocals, compositionLocalMap);
                ComposeSetterKey setterKey3 = NodeSetters.setKeyHash;
                if (composer.O || !Check.areEqual(composer.H(), keyHash)) {
                    ComposeNodeUpdate.updateKeyHash(keyHash, composer, keyHash, setterKey3);
                }
                ComposerSetter.set(composer, NodeSetters.setModifier, resolvedModifier);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // composer.i(interactionState), together with comparing the remembered value to
                // ComposerEmpty, keeps the same InteractionLambda across recompositions until the
                // state object changes.
                boolean changed = composer.i(interactionState);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new InteractionLambda(interactionState, 0);
                    composer.d0(remembered);
                }
                // Inside the row draw gets EmptyModifier, because the caller's modifier is already
                // applied to the row itself.
                ComposeLambdaFactoryHelper.draw(emptyModifier, (pz) remembered, isSelected, composer, 6);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-836697680);
                boolean changed = composer.i(interactionState);
                Object remembered = composer.H();
                if (changed || remembered == empty) {
                    remembered = new InteractionLambda(interactionState, 1);
                    composer.d0(remembered);
                }
                pz onClick = (pz) remembered;
                // Without a size the caller's modifier goes straight to draw and no row node is
                // created.
                ComposeLambdaFactoryHelper.draw(this.modifier, onClick, isSelected, composer, 0);
                composer.p(false);
            }
        } else {
            composer.N();
        }
        return Unit.a;
    }
}
