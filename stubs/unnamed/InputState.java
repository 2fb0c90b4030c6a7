// Stand-in for androidx.compose.material3.internal.InputPhase: the text field's input state.
package unnamed;

public enum InputState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
