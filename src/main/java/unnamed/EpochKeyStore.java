/*
 * Contract of an epoch-indexed key store. readDecrypted lends the held bytes to a callback, while
 * copyKey hands out a copy that the caller must wipe.
 */
package unnamed;

import java.util.Set;

/** The content keys of a key session by epoch (wiped when removed or cleared). */
public interface EpochKeyStore {
    void clear();

    boolean containsEpoch(long epoch);

    /** Runs check on the held key bytes of the epoch and returns its result. */
    Object readDecrypted(long epoch, BooleanCallback check);

    void putEpoch(long epoch, byte[] key);

    Set getKeys();

    void removeEpoch(long epoch);

    /** A copy of the key of an epoch (the caller wipes it). */
    byte[] copyKey(long epoch);
}
