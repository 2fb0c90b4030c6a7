/*
 * Immutable locator of one encrypted chunk: its byte offset and ciphertext length, both fixed at
 * construction.
 */
package unnamed;

/** Where an encrypted chunk lies in the object: offset and ciphertext length (the record adds 16 bytes). */
public final class ChunkInfo {
    public final Long offset;
    public final int length;

    public ChunkInfo(long offset, int length) {
        this.offset = offset;
        this.length = length;
    }
}
