/*
 * Replays one SkipButton call with the captured direction, enabled flag, click callback and flags,
 * ignoring the changed value passed in.
 */
package unnamed;

/** Restart lambda of ColorConstants.SkipButton. */
public final class SkipButtonUpdate implements uz {
    final boolean previous;
    final boolean enabled;
    final UnitCallback onClick;
    final int changed;

    public SkipButtonUpdate(boolean previous, boolean enabled, UnitCallback onClick, int changed) {
        this.previous = previous;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // SkipButton takes the flags and composer first and the callback before the two booleans,
        // an order unlike this constructor's.
        ColorConstants.SkipButton(ComposerSetter.updateChangedFlags(this.changed | 1), (UiComposer) composer, onClick, previous, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
