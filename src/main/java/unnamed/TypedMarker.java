/*
 * Extends Listener without adding members, so it only marks implementers by type.
 */
package unnamed;

public interface TypedMarker extends Listener {
}
