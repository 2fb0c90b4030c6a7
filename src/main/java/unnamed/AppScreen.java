/*
 * Both fields refer to the same Destination constants, so == comparisons against either name
 * match.
 */
package unnamed;

/** Another name of the shell's screen enum: the same Destination constants. */
public final class AppScreen {
    public static final Destination MainTabs = Destination.MainTabs;
    public static final Destination PortraitPlayback = Destination.PortraitPlayback;

    private AppScreen() {
    }
}
