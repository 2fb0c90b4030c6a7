/*
 * Restart lambda holding the five PlayPauseButton arguments and the changed value. invoke repeats
 * the call on the new composer with the stored changed ORed with 1. The invoke parameter is also
 * named changed and shadows the field, which is why this.changed is needed and why the argument's
 * own value is ignored.
 */
package unnamed;

/** Restart lambda of ColorConstants.PlayPauseButton. */
public final class PlayPauseUpdate implements uz {
    final boolean playing;
    final boolean buffering;
    final boolean hasError;
    final boolean enabled;
    final UnitCallback onClick;
    final int changed;

    public PlayPauseUpdate(boolean playing, boolean buffering, boolean hasError, boolean enabled, UnitCallback onClick, int changed) {
        this.playing = playing;
        this.buffering = buffering;
        this.hasError = hasError;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorConstants.PlayPauseButton(playing, buffering, hasError, enabled, onClick, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
