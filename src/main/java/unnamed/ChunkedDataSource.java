/*
 * Joins the chunks listed by a reader into one continuous byte stream for a data source. The
 * constructor builds running start offsets from the chunk sizes, and read finds the chunk for the
 * current position by binary search over them. open checks the start against the total length and
 * fixes how many bytes may be read. read opens a chunk's segment only when the chunk changes,
 * copies from it through a temporary array that is wiped afterwards, and advances position and
 * remaining. close releases the segment and reports the end of the transfer only after an open.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChunkedDataSource extends DataSourceBase {

    public final ChsmReader source;
    public final ArrayList chunks;
    /**
     * Ascending as long as no chunk size is negative, which the binary search in read needs; it
     * has one more entry than chunks.
     */
    public final List offsets;
    public final long totalLength;

    /**
     * Kept open across reads so that consecutive reads in the same chunk reuse it.
     */
    public ClosableHandle currentSource;
    /**
     * -1 means no segment is held; the constructor and close reset it to that.
     */
    public int currentChunkIndex;

    public Uri uri;
    public long position;
    /**
     * Bytes still allowed by the current open; read returns -1 once this reaches zero.
     */
    public long remaining;
    /**
     * Makes close report transferEnded at most once per open.
     */
    public boolean opened;

    public ChunkedDataSource(ChsmReader source) {
        super(false);
        this.source = source;
        this.chunks = source.copyIndex();
        // Start offset of every chunk, followed by the total length.
        Number offset = 0L;
        int estimatedSize = IterableSizes.collectionSizeOrDefault(chunks, 9);
        List runningOffsets;
        if (estimatedSize == 0) {
            runningOffsets = Check.listOf(offset);
        } else {
            ArrayList list = new ArrayList<>(estimatedSize + 1);
            list.add(offset);
            int size = chunks.size();
            // For sizes 100 and 50 the list becomes 0, 100, 150.
            for (int index = 0; index < size; index++) {
                offset = offset.longValue() + ((NamedItem) chunks.get(index)).size;
                list.add(offset);
            }
            runningOffsets = list;
        }
        this.offsets = CollectionUtils.toList(runningOffsets);
        Iterator it = chunks.iterator();
        long total = 0;
        while (it.hasNext()) {
            total += ((NamedItem) it.next()).size;
        }
        this.totalLength = total;
        this.currentChunkIndex = -1;
    }

    @Override
    public final long open(yn dataSpec) throws IOException {
        Check.checkNotNullParameter(dataSpec, "dataSpec");
        long start = dataSpec.position;
        // A start equal to totalLength passes and leaves zero bytes to read.
        if (start < 0 || start > this.totalLength) {
            throw new IOException("CHSM_INTEGRITY_FAILED");
        }
        transferInitializing(dataSpec);
        this.uri = dataSpec.uri;
        this.position = start;
        long available = this.totalLength - start;
        long requested = dataSpec.length;
        // An unbounded length (-1) or one that runs past the end is clamped, e.g. total 150, start
        // 120, length 100 gives 30.
        this.remaining = (requested == -1 || requested > available) ? available : requested;
        this.opened = true;
        transferStarted(dataSpec);
        return this.remaining;
    }

    @Override
    public final void close() {
        ClosableHandle segment = this.currentSource;
        if (segment != null) {
            segment.close();
        }
        this.currentSource = null;
        this.currentChunkIndex = -1;
        this.uri = null;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            Check.checkNotNullParameter(buffer, "buffer");
            if (length == 0) {
                return 0;
            }
            if (this.remaining <= 0) {
                return -1;
            }
            int index = ListSearch.binarySearch(this.offsets, Long.valueOf(this.position));
            // A negative result r becomes -r-2, floored at 0. With offsets 0, 100, 150 and
            // position 120, the -(insertion point)-1 convention gives -3, so chunk 1.
            if (index < 0) {
                index = -index;
                index = (index - 2 >= 0 ? index - 2 : 0);
            }
            // The old segment is closed before the next one opens, so at most one is held at a
            // time.
            if (index != this.currentChunkIndex) {
                ClosableHandle segment = this.currentSource;
                if (segment != null) {
                    segment.close();
                }
                try {
                    this.currentSource = this.source.readSegment(((NamedItem) this.chunks.get(index)).name);
                    this.currentChunkIndex = index;
                } catch (Exception e) {
                    String message = e.getMessage();
                    throw new IOException(message == null ? "CHSM_INTEGRITY_FAILED" : message, e);
                }
            }
            // Position 120 in chunk 1 (start 100, size 50) gives offLocal 20 and at most 30 bytes.
            int offLocal = (int) (this.position - ((Number) this.offsets.get(index)).longValue());
            int count = (int) Math.min(length, Math.min(this.remaining, ((NamedItem) this.chunks.get(index)).size - offLocal));
            ClosableHandle segment = this.currentSource;
            Check.checkNotNull(segment);
            byte[] chunkData = segment.bytes;
            if (chunkData == null) {
                throw new IllegalStateException("CHSM object is closed");
            }
            // Catches segment data that is shorter than the size recorded in the index.
            if (offLocal < 0 || count < 0 || offLocal + (long) count > chunkData.length) {
                throw new IllegalArgumentException("CHSM_INTEGRITY_FAILED");
            }
            byte[] copied = ByteWiper.copyOfRange(chunkData, offLocal, offLocal + count);
            ByteWiper.copyInto(copied, buffer, offset, 0, 0, 12);
            ByteWiper.wipe(copied);
            this.position += count;
            this.remaining -= count;
            bytesTransferred(count);
            return count;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception that the overridden signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
