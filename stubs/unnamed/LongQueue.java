package unnamed;

import java.util.NoSuchElementException;

/** Stand-in for media3 LongArrayQueue: a ring of longs (elements, head, size, mask = capacity - 1). */
public final class LongQueue {
    public int head;
    public int size;
    public Object elements;
    public int mask;

    /**
     * A negative capacity gives one slot here; media3 throws IllegalArgumentException.
     */
    public LongQueue(int capacity) {
        int c = Integer.highestOneBit(Math.max(1, capacity) * 2 - 1);
        elements = new long[c];
        mask = c - 1;
    }

    public long remove() {
        if (size == 0) {
            throw new NoSuchElementException();
        }
        long value = ((long[]) elements)[head];
        head = (head + 1) & mask;
        size--;
        return value;
    }
}
