/*
 * Captures the arguments of one ShimmerBlock call so the composer can run it again; invoke ignores
 * the changed value it is given and uses the stored one.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.ShimmerBlock. */
public final class ShimmerBlockRestart implements uz {
    final float progress;
    final ComposeModifier modifier;
    final int changed;

    public ShimmerBlockRestart(float progress, ComposeModifier modifier, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 0 set, go through updateChangedFlags before the call, as in
        // every restart lambda here.
        PlaybackScreenKt.ShimmerBlock(progress, modifier, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
