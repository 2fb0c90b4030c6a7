/*
 * Abstract base holding the state shared by the handles over one encrypted source: the set of open
 * handles, the ChsmContext they read from, and a running plaintext byte count that position()
 * reports.
 */
package unnamed;

import java.util.LinkedHashSet;

/** A reader over encrypted content shared by the handles it opened (closing one removes it from openHandles). */
public abstract class SharedReader {
    public final LinkedHashSet openHandles = new LinkedHashSet();
    public final ChsmContext source;
    /** Bytes of plaintext handed out so far (the read checkpoint). */
    public long readBytes;

    protected SharedReader(ChsmContext source) {
        this.source = source;
    }

    public long position() {
        return readBytes;
    }
}
