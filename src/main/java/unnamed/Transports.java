/*
 * Eagerly created single SharedTransport; every call to shared() returns that same instance.
 */
package unnamed;

/** The shared transport of the playback screen. */
public final class Transports {
    private static final SharedTransport SHARED = new SharedTransport();

    private Transports() {
    }

    public static SharedTransport shared() {
        return SHARED;
    }
}
