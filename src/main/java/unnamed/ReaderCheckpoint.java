/*
 * Immutable pair of a source id and a position, with no equality beyond identity.
 */
package unnamed;

/** The last read point of a content reader: its source id and position. */
public final class ReaderCheckpoint {
    public final String sourceId;
    public final long position;

    public ReaderCheckpoint(String sourceId, long position) {
        this.sourceId = sourceId;
        this.position = position;
    }
}
