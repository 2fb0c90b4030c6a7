package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for Coil's ExifInterfaceInputStream: forwards reads and reports a large available() so the EXIF
 * reader does not stop early on a stream that only knows its buffered size.
 */
public final class tv extends InputStream {
    /**
     * skip is not overridden, so InputStream's default reads and drops bytes, while Coil's version
     * passes skip to the delegate.
     */
    private final InputStream delegate;
    private int available = 1073741824;

    public tv(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        int b = delegate.read();
        if (b == -1) {
            available = 0;
        }
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int count = delegate.read(b, off, len);
        if (count == -1) {
            available = 0;
        }
        return count;
    }

    @Override
    public int available() {
        return available;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
