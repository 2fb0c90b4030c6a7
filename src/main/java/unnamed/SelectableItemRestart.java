/*
 * Captures SelectableItem's arguments and calls it again with them, on the composer passed to
 * invoke.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.SelectableItem. */
public final class SelectableItemRestart implements uz {
    final boolean selected;
    final boolean enabled;
    final ComposableLambda onClick;
    final ComposeModifier modifier;
    final int changed;

    public SelectableItemRestart(boolean selected, boolean enabled, ComposableLambda onClick, ComposeModifier modifier, int changed) {
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed is ignored. What reaches SelectableItem is the
        // captured this.changed, with its lowest bit set and passed through updateChangedFlags.
        PlaybackScreenKt.SelectableItem(selected, enabled, onClick, modifier, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
