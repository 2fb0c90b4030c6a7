/*
 * Re-runs PlaybackScreenKt.LoadingLabel with the captured position and modifier.
 */
package unnamed;

/** Restart lambda of PlaybackScreenKt.LoadingLabel. */
public final class LoadingLabelRestart implements uz {
    final long positionMs;
    final EmptyModifier modifier;
    final int changed;

    public LoadingLabelRestart(long positionMs, EmptyModifier modifier, int changed) {
        this.positionMs = positionMs;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is needed because the parameter of the same name shadows the field; the
        // parameter's value is ignored.
        PlaybackScreenKt.LoadingLabel(positionMs, modifier, (Composer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
