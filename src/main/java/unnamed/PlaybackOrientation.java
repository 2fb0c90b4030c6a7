/*
 * Re-exports two Destination constants as static fields, so == comparisons against Destination
 * values match.
 */
package unnamed;

/** Another name of the shell's screen enum: the same Destination constants. */
public final class PlaybackOrientation {
    public static final Destination PortraitPlayback = Destination.PortraitPlayback;
    public static final Destination LandscapePlayback = Destination.LandscapePlayback;

    private PlaybackOrientation() {
    }
}
