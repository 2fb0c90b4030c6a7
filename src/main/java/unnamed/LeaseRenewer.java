/*
 * Holds no state of its own: renew only calls the key session's renewIfNeeded.
 */
package unnamed;

/** Renews the licence of a lease through its key session (30 s before expiry). */
public final class LeaseRenewer {
    public final PlaybackKeySession keySession;

    public LeaseRenewer(PlaybackKeySession keySession) {
        this.keySession = keySession;
    }

    public void renew() {
        keySession.renewIfNeeded();
    }
}
