/*
 * Adds an indication to a modifier: null leaves the modifier unchanged, an IndicationNodeSpec
 * becomes an IndicationModifierElement, and any other kind is deferred to a composed
 * ComposedLambda given the indication and the source.
 */
package androidx.compose.foundation;

import unnamed.ComposeLayout;
import unnamed.ComposedLambda;
import unnamed.DefaultFactories;
import unnamed.IndicationNodeSpec;
import unnamed.IndicationSpec;
import unnamed.InteractionTracker;
import unnamed.StaticLocal;
import unnamed.UiModifier;

public abstract class c {
    public static final StaticLocal a = new StaticLocal(DefaultFactories.indicationFactory);

    public static final UiModifier a(UiModifier modifier, InteractionTracker interactionSource, IndicationSpec indication) {
        if (indication == null) {
            return modifier;
        }
        return indication instanceof IndicationNodeSpec ? modifier.then(new IndicationModifierElement(interactionSource, (IndicationNodeSpec) indication)) : ComposeLayout.composed(modifier, new ComposedLambda(3, indication, interactionSource));
    }
}
