/*
 * InputStream over a ScopeContext that opens the context on the first read, passing the stored
 * callback, and closes it at most once; a read after close fails the state check.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream implements AutoCloseable {
    public final ScopeContext context;
    public final yn callback;
    public final byte[] singleByte;
    public boolean opened = false;
    public boolean closed = false;

    public SourceInputStream(ScopeContext scopeContext, yn callback) {
        this.context = scopeContext;
        this.callback = callback;
        this.singleByte = new byte[1];
    }

    @Override
    public final int read() throws IOException {
        byte[] buffer = this.singleByte;
        if (read(buffer, 0, buffer.length) == -1) {
            return -1;
        }
        // Masking with 255 maps the signed byte to 0..255, so a real byte value never collides
        // with the -1 end marker.
        return buffer[0] & 255;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return read(buffer, 0, buffer.length);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        Checks.checkState(!this.closed);
        ensureOpened();
        int count = this.context.read(buffer, offset, length);
        if (count == -1) {
            return -1;
        }
        return count;
    }

    public final void ensureOpened() throws IOException {
        if (this.opened) {
            return;
        }
        // opened is set only after open returns, so if open throws, the next read tries to open
        // again.
        this.context.open(this.callback);
        this.opened = true;
    }

    @Override
    public final void close() throws DataCloseException, StreamCloseException, SourceCloseException,
            ResourceCloseException, ChannelCloseException {
        if (this.closed) {
            return;
        }
        // closed is set after context.close(), so a failed close can be retried; closing before
        // any read still closes the unopened context.
        this.context.close();
        this.closed = true;
    }
}
