package unnamed;

/** androidx.compose.ui.state.ToggleableState. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
