package unnamed;

import java.io.IOException;

/** Stand-in for okio.BufferedSource. */
public interface G70 extends Wc {
    Nc getBuffer();

    /** True when at least byteCount bytes are buffered (reading more from upstream as needed). */
    boolean request(long byteCount) throws IOException;

    void require(long byteCount) throws IOException;

    boolean exhausted() throws IOException;

    byte readByte() throws IOException;

    int read(byte[] sink, int offset, int byteCount) throws IOException;

    /** A source that reads ahead without consuming this one's bytes. */
    G70 peek();
}
