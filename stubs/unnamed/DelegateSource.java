package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Stand-in for okio.RealBufferedSource: reads from `source` in 8 KiB steps into `buffer` and serves reads
 * from there.
 */
public final class DelegateSource implements G70 {
    public final Wc source;
    public final Nc buffer = new Nc();
    public boolean closed;

    public DelegateSource(Wc source) {
        this.source = source;
    }

    @Override
    public Nc getBuffer() {
        return buffer;
    }

    @Override
    public long t(long byteCount, Nc sink) throws IOException {
        // A negative byteCount is not rejected here, while okio throws IllegalArgumentException
        // for it.
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (buffer.size == 0 && source.t(ByteSegment.SIZE, buffer) == -1) {
            return -1;
        }
        return buffer.t(Math.min(byteCount, buffer.size), sink);
    }

    @Override
    public boolean request(long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (buffer.size < byteCount) {
            if (source.t(ByteSegment.SIZE, buffer) == -1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void require(long byteCount) throws IOException {
        if (!request(byteCount)) {
            throw new EOFException();
        }
    }

    @Override
    public boolean exhausted() throws IOException {
        // There is no closed check here, while okio's buffered source throws IllegalStateException
        // when exhausted is called after close.
        return buffer.exhausted() && source.t(ByteSegment.SIZE, buffer) == -1;
    }

    @Override
    public byte readByte() throws IOException {
        require(1);
        return buffer.readByte();
    }

    @Override
    public int read(byte[] sink, int offset, int byteCount) throws IOException {
        if (buffer.size == 0 && source.t(ByteSegment.SIZE, buffer) == -1) {
            return -1;
        }
        return buffer.read(sink, offset, (int) Math.min(byteCount, buffer.size));
    }

    @Override
    public G70 peek() {
        return new DelegateSource(new mZ(this));
    }

    @Override
    public um0 d() {
        return source.d();
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            closed = true;
            source.close();
            buffer.clear();
        }
    }
}
