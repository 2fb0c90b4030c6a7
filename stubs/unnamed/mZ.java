package unnamed;

import java.io.IOException;

/**
 * Stand-in for okio.PeekSource: reads the upstream's buffered bytes from a moving offset, asking upstream to
 * buffer more as needed, without consuming them.
 */
public final class mZ implements Wc {
    private final G70 upstream;
    private long pos;
    private boolean closed;

    public mZ(G70 upstream) {
        this.upstream = upstream;
    }

    @Override
    public long t(long byteCount, Nc sink) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Unlike okio, which returns 0 for a zero byteCount first and fails once upstream has
        // consumed the peeked bytes, this read has neither check.
        if (!upstream.request(pos + 1)) {
            return -1;
        }
        Nc buffer = upstream.getBuffer();
        long toCopy = Math.min(byteCount, buffer.size - pos);
        for (long i = 0; i < toCopy; i++) {
            sink.writeByte(buffer.getByte(pos + i));
        }
        pos += toCopy;
        return toCopy;
    }

    @Override
    public um0 d() {
        return upstream.d();
    }

    @Override
    public void close() {
        closed = true;
    }
}
