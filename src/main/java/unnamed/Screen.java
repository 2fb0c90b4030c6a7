/*
 * Each field holds the Destination constant itself, so values from either name are the same
 * objects.
 */
package unnamed;

/** Another name of the shell's screen enum: the same Destination constants. */
public final class Screen {
    public static final Destination MainTabs = Destination.MainTabs;
    public static final Destination PortraitPlayback = Destination.PortraitPlayback;
    public static final Destination LandscapePlayback = Destination.LandscapePlayback;

    private Screen() {
    }
}
