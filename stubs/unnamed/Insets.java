// Stand-in for androidx.compose.foundation.layout.WindowInsets (as passed into player overlays).
package unnamed;

public interface Insets extends EdgeInsets {
}
