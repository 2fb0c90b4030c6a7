package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stands in for kotlin.sequences.ConstrainedOnceSequence: the wrapped sequence may be iterated only once. */
public final class LineFlow implements Sequence {
    private final Sequence once;

    public LineFlow(Sequence source) {
        this.once = SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator iterator() {
        return once.iterator();
    }
}
