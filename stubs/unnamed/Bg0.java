package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Stand-in for okio.Source with its R8 names: t = read(sink, byteCount) (-1 at the end), d = timeout(). */
public interface Bg0 extends Closeable {
    long t(long byteCount, Nc sink) throws IOException;

    um0 d();

    @Override
    void close() throws IOException;
}
