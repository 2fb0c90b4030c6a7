/*
 * Checkbox change handler holding the checked and warning states plus a callback that receives
 * withdrawn consent.
 */
package unnamed;

/**
 * The consent checkbox (kind 0): sets the checked state; checking clears the "agreement required"
 * warning, unchecking stores the withdrawn consent.
 */
public final class ConsentCheckedChange implements qz {
    public final qz consentStore;
    public final MutableState checked;
    public final MutableState warning;
    public final int kind;

    public ConsentCheckedChange(AuthController consentStore, MutableState checked, MutableState warning, int kind) {
        this.consentStore = consentStore;
        this.checked = checked;
        this.warning = warning;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a non-null Boolean, since it is unboxed here.
        boolean isChecked = (Boolean) value;
        checked.setValue(isChecked);
        // Checking clears the warning without calling the callback. Unchecking passes false to the
        // callback and leaves the warning as it was.
        if (isChecked) {
            warning.setValue(Boolean.FALSE);
        } else {
            consentStore.invoke(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
