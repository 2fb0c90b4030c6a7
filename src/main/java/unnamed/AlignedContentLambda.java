/*
 * Emits a padded column holding optional top and bottom slots, then a horizontally centered box
 * with the center content. Each optional slot is wrapped in a remembered ContentSlot lambda and
 * rendered through ResultUtils.provideStyle with its own tint and a style read from StyleTokens.
 * The center content uses style 10 and centerTint. Both layout nodes are emitted the same way:
 * measure policy, locals and modifier are resolved first, the node is created or reused depending
 * on composer.O, then policy, locals, key hash and modifier are set in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class AlignedContentLambda extends ArrangementBase implements BinaryOperation {
    public final ContentBlock topContent;
    public final ContentBlock bottomContent;
    public final long topTint;
    public final long bottomTint;
    public final long centerTint;
    public final ContentBlock centerContent;

    public AlignedContentLambda(ContentBlock topContent, ContentBlock bottomContent, long unusedTint, long topTint, long bottomTint, long centerTint, ContentBlock centerContent) {
        super(2);
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.topTint = topTint;
        this.bottomTint = bottomTint;
        this.centerTint = centerTint;
        this.centerContent = centerContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // When the low two bits of the second argument equal 2 and composer.x() returns true,
        // composer.N() is called and no layout is emitted; any other value builds the whole tree.
        if ((((Number) object2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // The column's modifier is built from EmptyModifier and
            // SpacingDefaults.contentPadding.
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a.i(EmptyModifier.INSTANCE, SpacingDefaults.contentPadding);
            MeasurePolicyResult columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlign, composer, 0);
            // Key hash and locals are captured before the node is opened so that the setters below
            // can write them into it.
            int keyHash = composer.P;
            CompositionLocalMap locals = composer.m();
            ComposeModifier resolvedModifier = ComposeLayout.resolveModifier(composer, columnModifier);
            ComposeUiDefaults.INSTANCE.getClass();
            ComposeDispatcher nodeFactory = NodeSetters.nodeFactory;
            composer.W();
            // composer.O chooses between creating the node from nodeFactory and calling
            // composer.g0(); the setters that follow run on both paths.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeSetterKey setterKey = NodeSetters.setMeasurePolicy;
            ComposerSetter.set(composer, setterKey, columnPolicy);
            ComposeSetterKey setterKey2 = NodeSetters.setLocals;
            ComposerSetter.set(composer, setterKey2, locals);
            ComposeSetterKey setterKey3 = NodeSetters.setKeyHash;
            // The key hash is written only when composer.O is set or composer.H() holds a
            // different value, so an unchanged node skips that update.
            if (composer.O || !Check.areEqual(composer.H(), keyHash)) {
                ComposeNodeUpdate.updateKeyHash(keyHash, composer, keyHash, setterKey3);
            }
            ComposeSetterKey setterKey4 = NodeSetters.setModifier;
            ComposerSetter.set(composer, setterKey4, resolvedModifier);
            composer.S(-1924971291);
            composer.p(false);
            composer.S(-1924961479);
            // A null top or bottom block skips its style lookup and slot, but its S and p calls
            // still run, so the composer sees the same call sequence with or without content.
            ContentBlock topContent = this.topContent;
            if (topContent != null) {
                StyleValue topStyle = LocalProvider.styleFor(StyleTokens.topStyle, composer);
                // The top slot is remembered with ContentSlot index 0 and the bottom slot with
                // index 1, each under its own fixed key.
                ContentBlock topSlot = ComposableLambdaFactory.rememberLambda(434448772, new ContentSlot(topContent, 0, (byte) 0), composer);
                ResultUtils.provideStyle(this.topTint, topStyle, topSlot, composer, 384);
            }
            composer.p(false);
            composer.S(-1924936431);
            ContentBlock bottomContent = this.bottomContent;
            if (bottomContent != null) {
                StyleValue bottomStyle = LocalProvider.styleFor(StyleTokens.bottomStyle, composer);
                ContentBlock bottomSlot = ComposableLambdaFactory.rememberLambda(-796843771, new ContentSlot(bottomContent, 1, (byte) 0), composer);
                ResultUtils.provideStyle(this.bottomTint, bottomStyle, bottomSlot, composer, 384);
            }
            composer.p(false);
            // The second node is a box wrapped in a HorizontalAlignElement with
            // Alignments.centerAlign, reusing the column's node factory and setter keys.
            BiasAlignment alignment = Alignments.centerAlign;
            HorizontalAlignElement element = new HorizontalAlignElement(alignment);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.boxAlign, false);
            int keyHash2 = composer.P;
            CompositionLocalMap locals2 = composer.m();
            ComposeModifier resolvedModifier2 = ComposeLayout.resolveModifier(composer, element);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposerSetter.set(composer, setterKey, measurePolicy);
            ComposerSetter.set(composer, setterKey2, locals2);
            if (composer.O || !Check.areEqual(composer.H(), keyHash2)) {
                ComposeNodeUpdate.updateKeyHash(keyHash2, composer, keyHash2, setterKey3);
            }
            ComposerSetter.set(composer, setterKey4, resolvedModifier2);
            // Center content has no null check: it always goes to provideStyle with style 10 and
            // centerTint.
            StyleValue centerStyle = LocalProvider.styleFor(10, composer);
            ContentBlock centerContent = this.centerContent;
            ResultUtils.provideStyle(this.centerTint, centerStyle, centerContent, composer, 0);
            // Two composer.p(true) calls follow, one for each node opened above.
            composer.p(true);
            composer.p(true);
        }
        return Unit.a;
    }
}
