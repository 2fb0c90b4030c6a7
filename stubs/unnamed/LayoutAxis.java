// Stand-in for androidx.compose.foundation.gestures.Orientation (caller name LayoutAxis).
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
