package unnamed;

import java.util.Iterator;

/** Stand-in for mapNotNull over a sequence: transform applied to each element, null results dropped. */
public final class PropertySequence implements ValueSequence {
    public final kotlin.sequences.Sequence source;
    public final kotlin.jvm.functions.Function1<Object, Object> transform;

    public PropertySequence(kotlin.sequences.Sequence source, kotlin.jvm.functions.Function1<Object, Object> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return new PropertyIterator(this);
    }
}
