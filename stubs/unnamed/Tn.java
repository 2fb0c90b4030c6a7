package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

/**
 * Stand-in for media3 DefaultExtractorInput over a data source: reads from the source and keeps
 * peeked bytes (peek buffer, n = peek position) until they are read. I/O errors are rethrown as
 * they are (callers declare none).
 */
public final class Tn implements Yv {
    public final ScopeContext dataSource;
    public final long streamLength;
    public long position;
    public byte[] peekBuffer = new byte[65536];
    public int peekBufferLength;
    /** Peek position within the peek buffer. */
    public int n;

    public Tn(ScopeContext dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.streamLength = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** read: up to length bytes, peeked ones first; -1 at the end of the stream. */
    public int p(byte[] buffer, int offset, int length) {
        int fromPeek = Math.min(peekBufferLength, length);
        if (fromPeek > 0) {
            System.arraycopy(peekBuffer, 0, buffer, offset, fromPeek);
            consumePeek(fromPeek);
            position += fromPeek;
            return fromPeek;
        }
        int read = readFromSource(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return p(buffer, offset, length);
    }

    /** peekFully: copies the next length bytes after the peek position; false at a clean end if allowed. */
    public boolean j(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!h(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, n - length, target, offset, length);
        return true;
    }

    /** advancePeekPosition: makes length more bytes peekable. */
    public boolean h(int length, boolean allowEndOfInput) {
        int needed = n + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(peekBuffer.length * 2, needed));
        }
        while (peekBufferLength < needed) {
            int read = readFromSource(peekBuffer, peekBufferLength, needed - peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && peekBufferLength == n) {
                    return false;
                }
                throw sneaky(new EOFException());
            }
            peekBufferLength += read;
        }
        n = needed;
        return true;
    }

    private void consumePeek(int count) {
        peekBufferLength -= count;
        n = Math.max(0, n - count);
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
    }

    private int readFromSource(byte[] buffer, int offset, int length) {
        try {
            if (Thread.interrupted()) {
                throw new java.io.InterruptedIOException();
            }
            return dataSource.read(buffer, offset, length);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
