package unnamed;

/** Stand-in for kotlin.sequences.Sequence (e.g. the chain of a view's parents). */
public interface ValueSequence extends kotlin.sequences.Sequence {
}
