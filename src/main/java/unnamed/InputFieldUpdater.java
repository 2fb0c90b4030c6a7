/*
 * Holds every argument of one DevicePanelUi.inputField call so the composer can rerun it when the
 * scope restarts. invoke passes the fields back in the same order, with the saved changed flags
 * ORed with 1 and the defaults mask as it was, so parameters the caller left defaulted stay
 * defaulted on the rerun.
 */
package unnamed;

/** Restarts DevicePanelUi.inputField with its arguments. */
public final class InputFieldUpdater implements uz {
    public final String label;
    public final String value;
    public final BooleanCallback onValueChange;
    public final String placeholder;
    public final boolean password;
    public final boolean singleLine;
    public final int lines;
    public final KeyboardOptions keyboardOptions;
    public final EmptyModifier modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public InputFieldUpdater(String label, String value, BooleanCallback onValueChange, String placeholder, boolean password, boolean singleLine,
            int lines, KeyboardOptions keyboardOptions, EmptyModifier modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.password = password;
        this.singleLine = singleLine;
        this.lines = lines;
        this.keyboardOptions = keyboardOptions;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags argument is not used; only the flags saved at construction go
        // into the call.
        DevicePanelUi.inputField(label, value, onValueChange, placeholder, password, singleLine, lines, keyboardOptions, modifier, enabled,
                (Composer) composer, ComposerSetter.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
