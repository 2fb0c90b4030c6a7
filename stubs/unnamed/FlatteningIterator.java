package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterator of a FlatteningSequence (e.g. all lessons of all chapters). */
public final class FlatteningIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    private final FlatteningSequence sequence;
    private final Iterator outer;
    private Iterator inner;

    public FlatteningIterator(FlatteningSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        while (inner == null || !inner.hasNext()) {
            if (!outer.hasNext()) {
                return false;
            }
            inner = FlatteningSequence.iteratorOf(sequence.transformer.invoke(outer.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return inner.next();
    }
}
