/*
 * Holds one session epoch id as a fixed value that is set once at construction.
 */
package unnamed;

/** A captured session epoch (id); MultiTask case 5 fires its callback when that session has ended. */
public final class CryptoInfo {
    public final long id;

    public CryptoInfo(long id) {
        this.id = id;
    }
}
