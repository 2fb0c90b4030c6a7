/*
 * Re-invokes one of two modifier-only composables after a restart: kind 0 calls
 * NotLoadedPlaceholder and any other kind calls PlayingBars, both with the captured modifier.
 */
package unnamed;

/** Restart lambdas of modifier-only composables: kind 0 NotLoadedPlaceholder, kind 1 PlayingBars. */
public final class ModifierOnlyRestart implements uz {
    final ComposeModifier modifier;
    final int changed;
    final int kind;

    public ModifierOnlyRestart(ComposeModifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags get bit 1 ORed in before updateChangedFlags, so changed 6 becomes 7
        // first. The composer argument is the only input taken from the call.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        if (kind == 0) {
            PlaybackScreenKt.NotLoadedPlaceholder(modifier, (Composer) composer, flags);
        } else {
            PlaybackScreenKt.PlayingBars(modifier, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
