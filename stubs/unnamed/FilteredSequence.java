package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.FilteringSequence: the elements of source for which predicate gives sendWhen. */
public final class FilteredSequence implements ValueSequence {
    public final kotlin.sequences.Sequence source;
    public final boolean sendWhen;
    public final kotlin.jvm.functions.Function1<Object, Object> predicate;

    public FilteredSequence(kotlin.sequences.Sequence source, boolean sendWhen, kotlin.jvm.functions.Function1<Object, Object> predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
