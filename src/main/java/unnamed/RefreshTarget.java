/*
 * A single-method callback interface with no arguments and no result.
 */
package unnamed;

/** Something that re-evaluates its state on request (DispatchTask2 kinds 20 and 21). */
public interface RefreshTarget {
    void refresh();
}
