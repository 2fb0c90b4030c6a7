package unnamed;

/** Stand-in for kotlin.sequences.SequencesKt.flatMap. */
public final class SequenceImage {
    private SequenceImage() {
    }

    public static FlatteningSequence createFlow(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new FlatteningSequence(sequence, transform);
    }
}
