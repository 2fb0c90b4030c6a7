package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator of a FilteredSequence; it looks one element ahead. */
public final class FilteredIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final FilteredSequence sequence;
    private final Iterator source;
    private int state = -1; // -1 unknown, 0 done, 1 next element found
    private Object nextItem;

    public FilteredIterator(FilteredSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            if (((Boolean) sequence.predicate.invoke(item)) == sequence.sendWhen) {
                nextItem = item;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    @Override
    public boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
