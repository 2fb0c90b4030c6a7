/*
 * Render step of a modifier factory. It reads a resource from the composition, remembers an Owner
 * when the resource needs one, and returns the modifier built from that owner, the resource and
 * the stored enabled flag, label, RoleInfo and click lambda. The three render arguments arrive
 * untyped and are cast to a modifier, the composer and a number.
 */
package unnamed;

public final class ClickableLambda extends ArrangementBase implements ComposeContent {
    public final boolean enabled;
    public final String label;
    public final RoleInfo interactionSource;
    public final ComposableLambda onClick;

    public ClickableLambda(boolean z, String str, RoleInfo iVar, ComposableLambda composableLambda) {
        super(3);
        this.enabled = z;
        this.label = str;
        this.interactionSource = iVar;
        this.onClick = composableLambda;
    }

    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Owner owner;
        ComposeModifier composeModifier = (ComposeModifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();

        // Each startReplaceableGroup here is matched by an endReplaceableGroup on every path. An
        // unbalanced group would misalign the composer's slot positions.
        composer.startReplaceableGroup(-756081143);
        Resource resource = (Resource) composer.consume(androidx.compose.foundation.c.a);

        // A RequestFactory resource gets a null owner, so nothing is remembered. Each branch still
        // opens its own keyed group, which keeps the remembered slots of the two branches apart.
        if (resource instanceof RequestFactory) {
            composer.startReplaceableGroup(617653824);
            composer.endReplaceableGroup(false);
            owner = null;
        } else {
            composer.startReplaceableGroup(617786442);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the Owner is created on first
            // composition and reused on recomposition.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new Owner();
                composer.updateRememberedValue(rememberedValue);
            }
            owner = (Owner) rememberedValue;
            composer.endReplaceableGroup(false);
        }

        EmptyModifier modifier2 = EmptyModifier.INSTANCE;
        RoleInfo iVar = this.interactionSource;
        ComposableLambda composableLambda = this.onClick;

        ComposeModifier modifier = androidx.compose.foundation.a.c(modifier2, owner, resource, this.enabled, this.label, iVar, composableLambda);
        composer.endReplaceableGroup(false);

        return modifier;
    }
}
