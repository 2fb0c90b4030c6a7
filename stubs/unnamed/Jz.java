package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator of a kS (MutableSet view of a scatter set): walks the occupied slots; remove() drops the last one. */
public final class Jz implements Iterator {
    private final kS set;
    private int next = -1;
    private int current = -1;

    public Jz(kS set) {
        this.set = set;
        this.next = findFrom(0);
    }

    private int findFrom(int index) {
        long[] metadata = set.backing.a;
        int capacity = set.backing.b.length;
        for (int i = index; i < capacity; i++) {
            long word = metadata[i >> 3];
            if (((word >> ((i & 7) << 3)) & 0xffL) < 0x80L) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean hasNext() {
        return next != -1;
    }

    @Override
    public Object next() {
        if (next == -1) {
            throw new NoSuchElementException();
        }
        current = next;
        next = findFrom(current + 1);
        return set.backing.b[current];
    }

    @Override
    public void remove() {
        if (current == -1) {
            throw new IllegalStateException();
        }
        set.mutable.m(current);
        current = -1;
    }
}
