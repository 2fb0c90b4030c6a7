package unnamed;

/** Stand-in for media3 SequenceableLoader. */
public interface LoadingUnit {
}
