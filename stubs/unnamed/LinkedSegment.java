package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for kotlinx.coroutines.internal.Segment: a numbered block of slots in a linked list of segments;
 * it counts cleaned slots and is removed once every slot is cleaned and no pointer refers to it.
 */
public abstract class LinkedSegment {
    public final long id;
    public volatile LinkedSegment prev;
    public volatile LinkedSegment next;
    private final AtomicInteger cleanedAndPointers;

    public LinkedSegment(long id, LinkedSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    public abstract int segmentSize();

    public abstract void onCancellation(int index, TaskContext context);

    /** Counts one more cleaned slot and unlinks the segment once it is fully cleaned. */
    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == segmentSize() && next != null) {
            // Unlinks once with plain writes, where kotlinx's remove skips neighbours already
            // removed and retries until the links hold.
            LinkedSegment before = prev;
            LinkedSegment after = next;
            after.prev = before;
            if (before != null) {
                before.next = after;
            }
        }
    }
}
