/*
 * Empty final class that only marks itself as a Listener2.
 */
package unnamed;

public final class Marker implements Listener2 {
}
