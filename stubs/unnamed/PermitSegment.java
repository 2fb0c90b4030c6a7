package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/** Stands in for kotlinx.coroutines.sync.SemaphoreSegment: a segment of waiting semaphore acquirers. */
public final class PermitSegment extends LinkedSegment {
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSupport.segmentSize);

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int segmentSize() {
        return SemaphoreSupport.segmentSize;
    }

    /** A cancelled acquirer leaves its slot marked CANCELLED. */
    @Override
    public void onCancellation(int index, TaskContext context) {
        acquirers.set(index, SemaphoreSupport.CANCELLED);
        onSlotCleaned();
    }
}
