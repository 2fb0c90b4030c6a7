// Stand-in for androidx.compose.foundation OverscrollEffect (passed through to the scroll container; the
// stand-in's scrolling applies deltas directly).
package unnamed;

/**
 * None of OverscrollEffect's members, such as applyToScroll and applyToFling, are declared here.
 */
public interface OverscrollSpec {
}
