/*
 * Single-value enum naming the playback page kind that PlayerSurface lays out.
 */
package unnamed;

/** Page kinds laid out by PlayerSurface. */
public enum LayoutKind {
    Playback
}
