/*
 * Immutable record of one revocation that keeps only the session epoch read right after it.
 */
package unnamed;

/** A session revoked by a server order, with the session epoch right after the revocation. */
public final class SessionRevocation {
    public final long epoch;

    public SessionRevocation(long epoch) {
        this.epoch = epoch;
    }
}
