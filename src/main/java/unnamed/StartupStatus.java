/*
 * Exposes three Destination constants under this class. They are the very same objects, so ==
 * comparisons against Destination hold.
 */
package unnamed;

/** Another name of the shell's screen enum: the same Destination constants. */
public final class StartupStatus {
    public static final Destination Checking = Destination.Checking;
    public static final Destination ForcedUpdate = Destination.ForcedUpdate;
    public static final Destination NetworkUnavailable = Destination.NetworkUnavailable;

    private StartupStatus() {
    }
}
