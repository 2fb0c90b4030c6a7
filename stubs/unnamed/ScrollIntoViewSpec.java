// Stand-in for androidx.compose.foundation gestures.BringIntoViewSpec (passed through to the scroll container; the
// stand-in's scrolling applies deltas directly).
package unnamed;

public interface ScrollIntoViewSpec {
}
