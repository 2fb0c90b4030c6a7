package unnamed;

import java.util.Iterator;

/** Stand-in for kotlin.sequences.SequencesKt (filter, firstOrNull, generateSequence, take, mapNotNull). */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Object firstOrNull(kotlin.sequences.Sequence sequence) {
        Iterator iterator = sequence.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    // generateSequence(seed, next): seed, next(seed), ... until null; empty when seed is null.
    public static ValueSequence ofNullable(Object seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence generated = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return generated::iterator;
    }

    public static ValueSequence take(kotlin.sequences.Sequence sequence, int count) {
        kotlin.sequences.Sequence taken = kotlin.sequences.SequencesKt.take(sequence, count);
        return taken::iterator;
    }

    // mapNotNull(transform)
    public static PropertySequence toFlowOf(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new PropertySequence(sequence, transform);
    }
}
