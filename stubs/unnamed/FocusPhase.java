// Stand-in for androidx.compose.material3.internal.InputPhase (the name the selection colours use).
package unnamed;

public enum FocusPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
