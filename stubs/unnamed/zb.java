package unnamed;

import java.io.IOException;

/**
 * Stand-in for Coil's ExceptionCatchingSource: a forwarding source that remembers the first exception a read
 * threw (j) so the decoder can rethrow it after BitmapFactory swallowed it.
 */
public final class zb implements Wc {
    public final Wc delegate;
    public Exception j;

    public zb(Wc delegate) {
        this.delegate = delegate;
    }

    @Override
    public long t(long byteCount, Nc sink) throws IOException {
        try {
            return delegate.t(byteCount, sink);
        } catch (Exception e) {
            j = e;
            throw e;
        }
    }

    @Override
    public um0 d() {
        return delegate.d();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
