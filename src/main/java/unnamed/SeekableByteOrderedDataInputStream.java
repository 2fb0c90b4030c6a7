package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends nv {
    public SeekableByteOrderedDataInputStream(byte[] bArr) {
        super(bArr);
        // Marks position zero with the largest read limit, so reset() can always return to the
        // start.
        this.i.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(InputStream inputStream) {
        super(inputStream);
        // Backward seeks depend on reset(), so streams without mark support are refused.
        if (!inputStream.markSupported()) {
            throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        }
        this.i.mark(Integer.MAX_VALUE);
    }

    // Moves to the given absolute position, rewinding to the start first when it lies behind the current one.
    public final void skipForward(long j) throws IOException {
        int i = this.j;
        if (i > j) {
            this.j = 0;
            this.i.reset();
        } else {
            j -= i;
        }
        a((int) j);
    }
}
