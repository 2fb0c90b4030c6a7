// Stand-in for androidx.compose.foundation.gestures.Orientation (caller name Orientation).
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
