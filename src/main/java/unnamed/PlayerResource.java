/*
 * A single-duty contract: whatever implements it is freed through release.
 */
package unnamed;

/** A resource released with the playback controller (the licensed player). */
public interface PlayerResource {
    void release();
}
