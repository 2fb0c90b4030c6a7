/*
 * Holds one TimeLabel call's time, width, alignment and changed flags so the composer can run it
 * again. invoke uses the composer it is passed, ignores its second argument, and sets the lowest
 * changed bit before updateChangedFlags.
 */
package unnamed;

/** Restart lambda of ColorConstants.TimeLabel. */
public final class TimeLabelUpdate implements uz {
    final long timeMs;
    final float width;
    final int textAlign;
    final int changed;

    public TimeLabelUpdate(long timeMs, float width, int textAlign, int changed) {
        this.timeMs = timeMs;
        this.width = width;
        this.textAlign = textAlign;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorConstants.TimeLabel(timeMs, width, textAlign, (UiComposer) composer, ComposerSetter.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
