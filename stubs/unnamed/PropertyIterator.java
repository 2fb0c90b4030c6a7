package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator of a PropertySequence: the non-null transformed elements, one element ahead. */
public final class PropertyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final PropertySequence sequence;
    private final Iterator source;
    private Object nextItem;

    public PropertyIterator(PropertySequence sequence) {
        this.sequence = sequence;
        this.source = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (nextItem == null && source.hasNext()) {
            nextItem = sequence.transform.invoke(source.next());
        }
        return nextItem != null;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        return result;
    }
}
