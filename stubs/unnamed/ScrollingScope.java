// Stand-in for androidx.compose.foundation.gestures.ScrollScope: scrollBy(px) returns the consumed
// pixels.
package unnamed;

public interface ScrollingScope {
    float scrollBy(float pixels);
}
