/*
 * Captures the arguments of one Timeline call (times, seekable and highlighted flags, the action
 * callback and the modifier) so the composer can run it again. invoke casts its first argument to
 * UiComposer and ignores the second.
 */
package unnamed;

/** Restart lambda of ColorConstants.Timeline. */
public final class TimelineUpdate implements uz {
    final long positionMs;
    final long bufferedMs;
    final long durationMs;
    final boolean seekable;
    final boolean highlighted;
    final BooleanCallback onAction;
    final UiModifier modifier;
    final int changed;

    public TimelineUpdate(long positionMs, long bufferedMs, long durationMs, boolean seekable, boolean highlighted, BooleanCallback onAction, UiModifier modifier, int changed) {
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.seekable = seekable;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // this.changed is needed because the parameter named changed shadows the field; the lowest
        // bit is set before updateChangedFlags.
        ColorConstants.Timeline(positionMs, bufferedMs, durationMs, seekable, highlighted, onAction, modifier, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
