package unnamed;

/** androidx.compose.ui.focus.FocusStateImpl. */
public enum StateSource {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** isFocused under a caller's name. */
    public boolean isOn() {
        return isFocused();
    }

    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    public boolean hasFocus() {
        return this != Inactive;
    }
}
