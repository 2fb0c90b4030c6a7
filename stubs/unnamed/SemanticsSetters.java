package unnamed;

/** Semantics property setters under another holder name (see SemanticsActions). */
public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static final DelegatedProperty[] keys = SemanticsActions.actions;

    public static void setContentDescription(Object receiver, String description) {
        SemanticsActions.setContentDescription(receiver, description);
    }

    public static void setStateDescription(Object receiver, String description) {
        SemanticsActions.setStateDescription(receiver, description);
    }

    public static void setSelected(Object receiver, boolean selected) {
        SemanticsActions.setSelected(receiver, selected);
    }

    public static void setText(Object receiver, Object text) {
        SemanticsActions.setText(receiver, text);
    }

    public static void setRole(Object receiver, int role) {
        SemanticsActions.setRole(receiver, role);
    }
}
