// Stand-in for androidx.compose.foundation.gestures.Orientation (scrolling container name).
package unnamed;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
