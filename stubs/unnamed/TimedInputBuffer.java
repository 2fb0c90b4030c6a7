package unnamed;

/** Stand-in for media3 MetadataInputBuffer with its subsample offset (timestampUs). */
public final class TimedInputBuffer extends MetadataInput {
}
