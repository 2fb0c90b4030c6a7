/*
 * Captures every argument of one authField call so the composition can run it again with the same
 * values. invoke receives the composer and reruns authField with the stored fields.
 */
package unnamed;

/** Restarts authField with its arguments. */
public final class FieldRestarter implements uz {
    public final String value;
    public final BooleanCallback onValueChange;
    public final boolean enabled;
    public final String label;
    public final String placeholder;
    public final boolean isPassword;
    public final boolean submitOnDone;
    public final ComposeModifier modifier;
    public final int changed;
    public final int defaults;

    public FieldRestarter(String value, BooleanCallback onValueChange, boolean enabled, String label, String placeholder, boolean isPassword,
            boolean submitOnDone, ComposeModifier modifier, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.label = label;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.submitOnDone = submitOnDone;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming flags argument is unused. changed | 1 sets bit 0 of the stored mask before
        // updateChangedFlags. defaults passes through unchanged, so parameters left at their
        // defaults the first time stay defaulted.
        MiscUtilsKt.authField(value, onValueChange, enabled, label, placeholder, isPassword, submitOnDone, modifier, (Composer) composer,
                ComposerSetter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
