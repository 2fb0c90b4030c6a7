/*
 * Captures the arguments of one loginButton call so invoke can repeat that call during
 * recomposition with whatever composer it is given.
 */
package unnamed;

/** Restarts loginButton with its arguments. */
public final class ButtonRestarter implements uz {
    public final String label;
    public final boolean enabled;
    public final ComposableLambda onClick;
    public final ComposeModifier modifier;
    public final int changed;

    public ButtonRestarter(String label, boolean enabled, ComposableLambda onClick, ComposeModifier modifier, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;

    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The stored flags go through updateChangedFlags with bit 0 set; the changedFlags passed
        // by the caller is ignored.
        MiscUtilsKt.loginButton(label, enabled, onClick, modifier, (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
