package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for okio.BufferedSource.inputStream(): an InputStream reading a buffered source (Coil decode). */
public final class F70 extends InputStream {
    public final G70 source;

    public F70(G70 source) {
        this.source = source;
    }

    @Override
    public int read() throws IOException {
        return source.request(1) ? source.readByte() & 0xff : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return source.read(b, off, len);
    }

    @Override
    public int available() {
        // Works after close here; okio's stream throws IOException("closed") from available once
        // closed.
        return (int) Math.min(source.getBuffer().size, Integer.MAX_VALUE);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
