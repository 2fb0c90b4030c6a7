/*
 * Declares only close, so a holder can do nothing with the stream except end it.
 */
package unnamed;

/** A stream of decrypted segments held by a licence session; closed with it. */
public interface SegmentStream {
    void close();
}
