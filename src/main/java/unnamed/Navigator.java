/*
 * Single-method interface through which a screen receives its focused target node, or null.
 */
package unnamed;

/** Navigation handle of a screen: the fragment (focused target node) it currently shows, or null. */
public interface Navigator {
    void setFragment(TargetNode fragment);
}
