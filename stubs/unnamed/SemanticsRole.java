package unnamed;

/**
 * androidx.compose.ui.semantics.Role (boxed): kind 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList. RoleInfo, ClickRole, SemanticRole and Aa0 are subclasses, so any role value fits each name.
 */
public class SemanticsRole {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList", "ValuePicker", "Carousel"};

    public final int kind;
    public final int value;

    public SemanticsRole(int kind) {
        this.kind = kind;
        this.value = kind;
    }

    public static String describe(int kind) {
        return kind >= 0 && kind < NAMES.length ? NAMES[kind] : "Unknown";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsRole && ((SemanticsRole) o).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        return describe(kind);
    }
}
