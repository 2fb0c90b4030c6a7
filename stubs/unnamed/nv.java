package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for exifinterface's ByteOrderedDataInputStream: i = the data stream, j = bytes read so far;
 * a(n) skips exactly n bytes.
 */
public class nv extends InputStream {
    public final DataInputStream i;
    public int j;

    public nv(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    public nv(InputStream in) {
        this.i = new DataInputStream(in);
        this.i.mark(0);
    }

    @Override
    public int read() throws IOException {
        j++;
        return i.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int count = i.read(b, off, len);
        j += Math.max(count, 0);
        return count;
    }

    public void a(int byteCount) throws IOException {
        int skipped = 0;
        while (skipped < byteCount) {
            int n = (int) i.skip(byteCount - skipped);
            if (n <= 0) {
                if (i.read() == -1) {
                    throw new EOFException("Reached EOF while skipping " + byteCount + " bytes.");
                }
                n = 1;
            }
            skipped += n;
        }
        j += skipped;
    }
}
