/*
 * Captures one passwordToggle call so that it can be run again with the same visibility and toggle
 * callback.
 */
package unnamed;

/** Restarts passwordToggle with its arguments. */
public final class EyeRestarter implements uz {
    public final boolean visible;
    public final ComposableLambda onToggle;
    public final int changed;

    public EyeRestarter(boolean visible, ComposableLambda onToggle, int changed) {
        this.visible = visible;
        this.onToggle = onToggle;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Ignores the flags passed in and reuses the captured ones with the lowest bit set,
        // adjusted by updateChangedFlags.
        MiscUtilsKt.passwordToggle(visible, onToggle, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
