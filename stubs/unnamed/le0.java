// Stand-in for kotlin.sequences.SequencesKt (R8 holder le0): A = generateSequence(seed, next), C = take, D = toList.
package unnamed;

import java.util.List;

public final class le0 {
    private le0() {
    }

    public static kotlin.sequences.Sequence A(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static kotlin.sequences.Sequence C(kotlin.sequences.Sequence sequence, int n) {
        return kotlin.sequences.SequencesKt.take(sequence, n);
    }

    public static List D(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
