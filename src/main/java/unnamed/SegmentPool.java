/*
 * Pool of ByteSegment buffers striped by thread id. Each bucket is an AtomicReference holding a
 * stack of free segments. The sentinel is swapped in while a thread works on a bucket, so a
 * concurrent caller that finds it skips the pool. recycle pushes a detached, unshared segment, and
 * take pops one or allocates a new one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    public static final ByteSegment sentinel = new ByteSegment(new byte[0], 0, 0, false);

    public static final AtomicReference<ByteSegment>[] buckets;

    /**
     * The largest power of two not above 2 x processors - 1, so id & (bucketCount - 1) always
     * picks a bucket; for example, 4 processors give 7 and then 4.
     */
    public static final int bucketCount = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);

    static {
        AtomicReference<ByteSegment>[] atomicReferenceArr = new AtomicReference[bucketCount];
        for (int i = 0; i < bucketCount; i++) {
            atomicReferenceArr[i] = new AtomicReference<>();
        }
        buckets = atomicReferenceArr;
    }

    public static final void recycle(ByteSegment segment) {
        Check.checkNotNullParameter(segment, "segment");
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        AtomicReference<ByteSegment> atomicReference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1))];
        ByteSegment segment2 = sentinel;
        ByteSegment andSet = atomicReference.getAndSet(segment2);
        if (andSet == segment2) {
            return;
        }
        // the head segment's limit holds the byte count of its whole bucket
        int i = andSet != null ? andSet.limit : 0;
        // A bucket already holding 65536 bytes (eight segments) is full, so the old head is put
        // back and this segment is left for garbage collection.
        if (i >= 65536) {
            atomicReference.set(andSet);
            return;
        }
        segment.next = andSet;
        segment.pos = 0;
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }

    public static final ByteSegment take() {
        AtomicReference<ByteSegment> atomicReference = buckets[(int) (Thread.currentThread().getId() & (bucketCount - 1))];
        ByteSegment segment = sentinel;
        ByteSegment andSet = atomicReference.getAndSet(segment);
        if (andSet != segment) {
            if (andSet == null) {
                atomicReference.set(null);
                return new ByteSegment();
            }
            atomicReference.set(andSet.next);
            andSet.next = null;
            // The head's limit held the bucket total, so it is reset to 0 before the segment goes
            // out.
            andSet.limit = 0;
            return andSet;
        }
        return new ByteSegment();
    }
}
