package unnamed;

/** Stand-in for kotlin.sequences.SequencesKt.asIterable. */
public final class Sequences {
    private Sequences() {
    }

    public static Iterable asIterable(kotlin.sequences.Sequence sequence) {
        return sequence::iterator;
    }
}
