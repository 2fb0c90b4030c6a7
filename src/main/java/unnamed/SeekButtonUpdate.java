/*
 * Calls one of two composables again with the arguments it captured. The constructor that is used
 * sets locked, and invoke picks LockedOverlay or SeekButton from it.
 */
package unnamed;

/** Restart lambdas of ColorConstants.LockedOverlay (onUnlock first) and ColorConstants.SeekButton (backward first). */
public final class SeekButtonUpdate implements uz {
    final boolean locked;
    final UnitCallback onClick;
    /**
     * In locked mode, first and second are animationsEnabled and hintRequested; in seek mode they
     * are backward and enabled.
     */
    final boolean first;
    final boolean second;
    final int changed;

    public SeekButtonUpdate(UnitCallback onUnlock, boolean animationsEnabled, boolean hintRequested, int changed) {
        this.locked = true;
        this.onClick = onUnlock;
        this.first = animationsEnabled;
        this.second = hintRequested;
        this.changed = changed;
    }

    public SeekButtonUpdate(boolean backward, boolean enabled, UnitCallback onClick, int changed) {
        this.locked = false;
        this.onClick = onClick;
        this.first = backward;
        this.second = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit of the captured flags and passes them through
        // ComposerSetter.updateChangedFlags; the result is the first argument of both calls.
        int flags = ComposerSetter.updateChangedFlags(changed | 1);
        if (locked) {
            ColorConstants.LockedOverlay(flags, (UiComposer) composer, onClick, first, second);
        } else {
            ColorConstants.SeekButton(flags, (UiComposer) composer, onClick, first, second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
