/*
 * Pairs a label with an action handler as a value. Equality and hashing use both fields, and
 * either may be null. toString prints it as an AccessibilityAction.
 */
package unnamed;

public final class LabeledAction {
    public final ActionHandler action;
    public final String label;

    public LabeledAction(String str, ActionHandler actionHandler) {
        this.label = str;
        this.action = actionHandler;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledAction)) {
            return false;
        }
        LabeledAction labeledAction = (LabeledAction) obj;
        // The labels are compared first, so different labels return false without comparing the
        // actions.
        if (!Intrinsics.areEqual(this.label, labeledAction.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, labeledAction.action);
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Uses the 31-multiplier scheme with 0 for a null field. For example, both fields null
        // hash to 0.
        return ((str != null ? str.hashCode() : 0) * 31) + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
