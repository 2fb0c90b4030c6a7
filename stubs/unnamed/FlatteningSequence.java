package unnamed;

import java.util.Iterator;

/**
 * Stand-in for kotlin.sequences.FlatteningSequence (flatMap): for each element of source, transformer gives an
 * Iterable, Sequence or Iterator whose elements follow one another.
 */
public final class FlatteningSequence implements ValueSequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1<Object, Object> transformer;

    public FlatteningSequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1<Object, Object> transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    static Iterator iteratorOf(Object items) {
        if (items instanceof Iterable) {
            return ((Iterable) items).iterator();
        }
        if (items instanceof kotlin.sequences.Sequence) {
            return ((kotlin.sequences.Sequence) items).iterator();
        }
        return (Iterator) items;
    }

    @Override
    public Iterator iterator() {
        return new FlatteningIterator(this);
    }
}
