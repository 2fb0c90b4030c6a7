/*
 * get() returns an untyped Object, so callers must cast it to read whether the lease is current.
 */
package unnamed;

/** A playback lease: get() answers whether it is still current (the key session's revocation check). */
public interface Lease {
    Object get();
}
