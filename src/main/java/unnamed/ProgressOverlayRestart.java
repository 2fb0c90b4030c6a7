/*
 * Replays PlaybackScreenKt.ProgressOverlay with the captured progress and modifier when the
 * overlay is recomposed.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.ProgressOverlay (kind 1). */
public final class ProgressOverlayRestart implements uz {
    final float progress;
    final ComposeModifier modifier;
    final int changed;
    final int kind;

    public ProgressOverlayRestart(float progress, ComposeModifier modifier, int changed, int kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The captured changed flags are passed on with bit 0 set,
        // through updateChangedFlags.
        PlaybackScreenKt.ProgressOverlay(progress, modifier, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
