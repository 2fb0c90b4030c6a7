/*
 * Immutable record of one encrypted segment. Besides the raw fields, the constructor fills generic
 * aliases that other code reads.
 */
package unnamed;

/** One encrypted segment of a container index: sizes, key epoch, nonce, offset, id and start time. */
public final class NamedItem {
    public final int cipherLength;
    public final long epoch;
    public final byte[] nonce;
    public final long offset;
    public final int plainLength;
    public final String segmentId;
    public final long reserved;
    public final String name;
    public final long size;

    public NamedItem(int cipherLength, long epoch, byte[] nonce, long offset, int plainLength, String segmentId, long startTimeMs) {
        this.cipherLength = cipherLength;
        this.epoch = epoch;
        // The nonce array is stored as passed, not copied, so later writes to it show through this
        // record.
        this.nonce = nonce;
        this.offset = offset;
        this.plainLength = plainLength;
        this.segmentId = segmentId;
        // The start time lands in reserved, name mirrors segmentId, and size widens plainLength to
        // long, so plainLength 4096 gives size 4096.
        this.reserved = startTimeMs;
        this.name = segmentId;
        this.size = plainLength;
    }
}
