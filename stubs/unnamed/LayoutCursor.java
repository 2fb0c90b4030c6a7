// Stand-in for result of cursorFor(packed) lookup in grid layout source.
package unnamed;

public class LayoutCursor {
}
