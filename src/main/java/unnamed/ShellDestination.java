/*
 * Exposes Destination.AuthEntry as a constant under this class, which cannot be instantiated.
 */
package unnamed;

/** Another name of the shell's screen enum: the same Destination constants. */
public final class ShellDestination {
    public static final Destination AuthEntry = Destination.AuthEntry;

    private ShellDestination() {
    }
}
