/*
 * Restart lambda that the composer calls to rerun loginCard with the compact flag, modifier and
 * content captured from its previous run.
 */
package unnamed;

/** Restarts loginCard with its arguments. */
public final class CardRestarter implements uz {
    public final boolean compact;
    public final ComposeModifier modifier;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public CardRestarter(boolean compact, ComposeModifier modifier, ComposableContent content, int changed, int kind) {
        this.compact = compact;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0 before updateChangedFlags so the rerun recomposes; the
        // changedFlags argument and kind are not read.
        MiscUtilsKt.loginCard(compact, modifier, content, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
